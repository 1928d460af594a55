package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 用户位置信息
 */
@JsonClass(generateAdapter = true)
data class UserLocation(
    @Json(name = "latitude") val latitude: Double,
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "accuracy") val accuracy: Float = 0f,
    @Json(name = "timestamp") val timestamp: Long = System.currentTimeMillis()
)
