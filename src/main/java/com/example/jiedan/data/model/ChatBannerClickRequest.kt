/*
 * Serialized request body holding one required Long id.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatBannerClickRequest(
    @Json(name = "id") val id: Long
)
