package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 分页信息
@JsonClass(generateAdapter = true)
data class Pagination(
    @Json(name = "page") val page: Int = 1,
    @Json(name = "pageSize") val pageSize: Int = 10,
    @Json(name = "total") val total: Int = 0,
    @Json(name = "totalPages") val totalPages: Int = 0
)
