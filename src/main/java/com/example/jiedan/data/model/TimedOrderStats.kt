package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 定时订单统计
 */
@JsonClass(generateAdapter = true)
data class TimedOrderStats(
    @Json(name = "daily") val daily: List<TimePeriodStat> = emptyList(),
    @Json(name = "weekly") val weekly: List<TimePeriodStat> = emptyList(),
    @Json(name = "monthly") val monthly: List<TimePeriodStat> = emptyList(),
    @Json(name = "yearly") val yearly: List<TimePeriodStat> = emptyList(),
    @Json(name = "total") val total: TimePeriodStat = TimePeriodStat()
)
