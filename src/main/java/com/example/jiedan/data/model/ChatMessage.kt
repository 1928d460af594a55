/*
 * Holds one chat message decoded from JSON by a Moshi-generated adapter, with each property read
 * from the JSON key of the same name.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a payload that omits a key still decodes; for example, a
 * missing msgType becomes text and a missing isMine becomes false.
 */
@JsonClass(generateAdapter = true)
data class ChatMessage(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "conversationId") val conversationId: Long = 0,
    @Json(name = "msgType") val msgType: String = "text",
    @Json(name = "content") val content: String = "",
    @Json(name = "contentTempUrl") val contentTempUrl: String? = null,
    @Json(name = "senderRole") val senderRole: String = "",
    @Json(name = "isMine") val isMine: Boolean = false,
    @Json(name = "imageWidth") val imageWidth: Int? = null,
    @Json(name = "imageHeight") val imageHeight: Int? = null,
    @Json(name = "clientMsgId") val clientMsgId: String? = null,
    @Json(name = "readByPeer") val readByPeer: Boolean = false,
    @Json(name = "createdAt") val createdAt: String? = null,
)
