package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A chat message to send; width and height describe an image message and stay null for text.
 */
@JsonClass(generateAdapter = true)
data class ChatSendMessageRequest(
    @Json(name = "conversationId") val conversationId: Long,
    @Json(name = "content") val content: String,
    @Json(name = "msgType") val msgType: String = "text",
    @Json(name = "extra") val extra: String? = null,
    @Json(name = "imageWidth") val width: Int? = null,
    @Json(name = "imageHeight") val height: Int? = null
)
