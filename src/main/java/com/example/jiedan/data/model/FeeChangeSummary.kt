package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 费用变更统计摘要
 */
@JsonClass(generateAdapter = true)
data class FeeChangeSummary(
    @Json(name = "totalItems") val totalItems: Int = 0,
    @Json(name = "pendingCount") val pendingCount: Int = 0,
    @Json(name = "approvedCount") val approvedCount: Int = 0,
    @Json(name = "rejectedCount") val rejectedCount: Int = 0,
    @Json(name = "approvedTotal") val approvedTotal: Double = 0.0,
    @Json(name = "pendingTotal") val pendingTotal: Double = 0.0,
)
