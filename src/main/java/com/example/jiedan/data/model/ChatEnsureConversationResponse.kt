/*
 * Reply naming the conversation for an order and its peer; conversationId decodes as 0 when the
 * key is missing.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatEnsureConversationResponse(
  @Json(name = "conversationId") val conversationId: Long = 0L,
  @Json(name = "orderId") val orderId: Long? = null,
  @Json(name = "orderNo") val orderNo: String? = null,
  @Json(name = "peer") val peer: ChatPeer? = null
)
