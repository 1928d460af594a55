/*
 * Carries one page of chat messages and a hasMore flag, decoded by Moshi; omitted keys decode as
 * an empty list and false.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatMessageListResponse(
    @Json(name = "list") val list: List<ChatMessage> = emptyList(),
    @Json(name = "hasMore") val hasMore: Boolean = false,
)
