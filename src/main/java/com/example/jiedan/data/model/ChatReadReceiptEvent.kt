/*
 * Plain holder saying that a reader role has read up to lastReadMsgId in a conversation.
 */
package com.example.jiedan.data.model

data class ChatReadReceiptEvent(
    val conversationId: Long,
    val lastReadMsgId: Long,
    val readerRole: String,
)
