/*
 * Moshi-serialized request carrying a conversation id and the last read message id; neither field
 * has a default, so both must be supplied.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatReportReadRequest(
    @Json(name = "conversationId") val conversationId: Long,
    @Json(name = "lastReadMsgId") val lastReadMsgId: Long,
)
