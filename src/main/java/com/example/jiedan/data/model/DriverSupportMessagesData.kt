package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of a session's messages, with the session as it now stands.
 */
@JsonClass(generateAdapter = true)
data class DriverSupportMessagesData(
    @Json(name = "session") val session: DriverSupportSession = DriverSupportSession(),
    @Json(name = "messages") val messages: List<DriverSupportMessage> = emptyList(),
    @Json(name = "hasMore") val hasMore: Boolean = false
)
