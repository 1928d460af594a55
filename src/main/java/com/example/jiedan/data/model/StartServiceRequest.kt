package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Start of service at the origin; the coordinates are null when no fix is available.
 */
@JsonClass(generateAdapter = true)
data class StartServiceRequest(
    @Json(name = "longitude") val longitude: Double? = null,
    @Json(name = "latitude") val latitude: Double? = null
)
