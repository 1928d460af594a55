package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unread chat messages over all conversations.
 */
@JsonClass(generateAdapter = true)
data class ChatUnreadCountResponse(
    @Json(name = "total") val total: Int = 0
)
