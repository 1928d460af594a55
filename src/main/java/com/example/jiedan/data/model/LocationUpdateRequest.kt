package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 司机当前位置上报。
 */
@JsonClass(generateAdapter = true)
data class LocationUpdateRequest(
    @Json(name = "longitude") val longitude: Double,
    @Json(name = "latitude") val latitude: Double
)
