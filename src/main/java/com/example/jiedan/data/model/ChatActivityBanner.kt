/*
 * Parsed from JSON by a Moshi-generated adapter into one banner record. When the JSON omits them,
 * id falls back to 0 and contentType to "text". Every other field is nullable and defaults to
 * null, so callers must handle a missing title, content, image, link, platform, time window or
 * colors.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatActivityBanner(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "title") val title: String? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "contentType") val contentType: String = "text",
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "linkType") val linkType: String? = null,
    @Json(name = "linkValue") val linkValue: String? = null,
    @Json(name = "platform") val platform: String? = null,
    @Json(name = "startAt") val startAt: String? = null,
    @Json(name = "endAt") val endAt: String? = null,
    @Json(name = "bgColor1") val bgColor1: String? = null,
    @Json(name = "bgColor2") val bgColor2: String? = null
)
