package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The message as the server stored it; contentTempUrl is a signed URL for image content.
 */
@JsonClass(generateAdapter = true)
data class ChatSendMessageResponse(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "conversationId") val conversationId: Long = 0,
    @Json(name = "msgType") val msgType: String = "text",
    @Json(name = "content") val content: String = "",
    @Json(name = "contentTempUrl") val contentTempUrl: String? = null,
    @Json(name = "createdAt") val createdAt: String? = null
)
