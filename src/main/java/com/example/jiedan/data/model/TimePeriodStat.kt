package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One period of the timed order statistics.
 */
@JsonClass(generateAdapter = true)
data class TimePeriodStat(
    @Json(name = "period") val period: String = "",
    @Json(name = "orderCount") val orderCount: Int = 0,
    @Json(name = "totalAmount") val totalAmount: Double = 0.0
)
