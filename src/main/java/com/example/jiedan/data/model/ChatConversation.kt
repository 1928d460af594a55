/*
 * Holds one chat conversation decoded by Moshi, tying an order and its status to the peer, the
 * latest message brief and an unread count.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys take these defaults, so status reads 1 and unreadCount 0; the time fields stay
 * unparsed strings.
 */
@JsonClass(generateAdapter = true)
data class ChatConversation(
  @Json(name = "conversationId") val conversationId: Long = 0L,
  @Json(name = "orderId") val orderId: Long? = null,
  @Json(name = "orderNo") val orderNo: String? = null,
  @Json(name = "orderStatus") val orderStatus: String? = null,
  @Json(name = "status") val status: Int = 1,
  @Json(name = "gracePeriodEndAt") val gracePeriodEndAt: String? = null,
  @Json(name = "peer") val peer: ChatPeer? = null,
  @Json(name = "lastMessage") val lastMessage: ChatLastMessageBrief? = null,
  @Json(name = "unreadCount") val unreadCount: Int = 0,
  @Json(name = "updatedAt") val updatedAt: String? = null,
  @Json(name = "serviceTime") val serviceTime: String? = null
)
