package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result of an image upload: the URL to send in a message.
 */
@JsonClass(generateAdapter = true)
data class ServiceImageData(
    @Json(name = "url") val url: String = ""
)
