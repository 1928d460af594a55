/*
 * Plain holder for an order status change tied to a conversation; only gracePeriodEndAt may be
 * null.
 */
package com.example.jiedan.data.model

data class ChatOrderStatusEvent(
    val conversationId: Long,
    val orderId: Long,
    val orderNo: String,
    val status: String,
    val gracePeriodEndAt: String?,
    val timestamp: Long,
)
