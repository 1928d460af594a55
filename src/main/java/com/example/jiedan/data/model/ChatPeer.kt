/*
 * Describes the other party in a chat, decoded by Moshi; when keys are absent, role defaults to
 * empty and name, avatar and phone default to null.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatPeer(
    @Json(name = "role") val role: String = "",
    @Json(name = "name") val name: String? = null,
    @Json(name = "avatar") val avatar: String? = null,
    @Json(name = "phone") val phone: String? = null,
)
