/*
 * Request body holding just the required orderId, which has no default.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatEnsureConversationRequest(
  @Json(name = "orderId") val orderId: Long
)
