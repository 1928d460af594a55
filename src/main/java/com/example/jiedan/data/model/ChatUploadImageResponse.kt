package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Uploaded chat image; url is what an image message carries as content.
 */
@JsonClass(generateAdapter = true)
data class ChatUploadImageResponse(
    @Json(name = "url") val url: String = ""
)
