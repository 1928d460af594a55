/*
 * One support message: only id and senderType are required, contentType defaults to "text", and
 * every other field defaults to null.
 */
package com.example.jiedan.data.model

data class DriverSupportMessage(
    val id: Long,
    val senderType: String,
    val contentType: String = "text",
    val content: String? = null,
    val imageUrl: String? = null,
    val createdAt: String? = null,
    val clientMsgId: String? = null
)
