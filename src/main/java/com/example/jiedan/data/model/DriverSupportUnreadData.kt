package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unread support replies over all sessions.
 */
@JsonClass(generateAdapter = true)
data class DriverSupportUnreadData(
    @Json(name = "count") val count: Int = 0
)
