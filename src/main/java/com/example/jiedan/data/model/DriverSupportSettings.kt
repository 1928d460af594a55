package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Service hours of human support as HH:mm; a blank value means the hours are not shown.
 */
@JsonClass(generateAdapter = true)
data class DriverSupportSettings(
    @Json(name = "startTime") val startTime: String = "",
    @Json(name = "endTime") val endTime: String = ""
)
