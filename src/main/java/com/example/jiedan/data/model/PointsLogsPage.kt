/*
 * Models one page of points log entries parsed by Moshi, together with its paging totals.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When the JSON omits these keys, the defaults describe an empty page 1 of size 20.
 */
@JsonClass(generateAdapter = true)
data class PointsLogsPage(
    val items: List<PointsLogItem> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @Json(name = "pageSize")
    val pageSize: Int = 20,
    @Json(name = "totalPages")
    val totalPages: Int = 0
)
