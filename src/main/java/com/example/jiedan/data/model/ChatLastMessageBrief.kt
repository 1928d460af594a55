/*
 * Short form of a conversation's latest message; absent keys decode as type "text", empty content
 * and empty senderRole, with createdAt left null.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatLastMessageBrief(
  @Json(name = "id") val id: Long = 0L,
  @Json(name = "msgType") val msgType: String = "text",
  @Json(name = "content") val content: String = "",
  @Json(name = "senderRole") val senderRole: String = "",
  @Json(name = "createdAt") val createdAt: String? = null
)
