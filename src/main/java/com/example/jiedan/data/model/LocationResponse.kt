/*
 * Location reply read by Moshi: nullable longitude and latitude, with updatedAt kept as a raw
 * string.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationResponse(
    @Json(name = "longitude") val longitude: Double?,
    @Json(name = "latitude") val latitude: Double?,
    @Json(name = "updatedAt") val updatedAt: String?
)
