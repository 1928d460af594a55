package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The driver's support sessions, newest first.
 */
@JsonClass(generateAdapter = true)
data class DriverSupportSessionsData(
    @Json(name = "sessions") val sessions: List<DriverSupportSession> = emptyList()
)
