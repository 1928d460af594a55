/*
 * Wraps one page of conversations; hasMore tells whether another page exists, and both fields
 * default when absent.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatConversationListResponse(
  @Json(name = "list") val list: List<ChatConversation> = emptyList(),
  @Json(name = "hasMore") val hasMore: Boolean = false
)
