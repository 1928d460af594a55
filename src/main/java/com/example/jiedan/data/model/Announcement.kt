package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 公告模型
 */
@JsonClass(generateAdapter = true)
data class Announcement(
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "content_type") val contentType: String = "text",
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "link_url") val linkUrl: String? = null,
    @Json(name = "bg_color") val bgColor: String? = null,
    @Json(name = "text_style") val textStyle: String? = null,
    @Json(name = "created_at") val createdAt: String? = null
)
