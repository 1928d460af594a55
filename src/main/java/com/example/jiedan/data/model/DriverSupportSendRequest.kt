package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A message from the driver to support; imageUrl is set for image messages.
 */
@JsonClass(generateAdapter = true)
data class DriverSupportSendRequest(
    @Json(name = "contentType") val contentType: String = "text",
    @Json(name = "content") val content: String? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "clientMsgId") val clientMsgId: String? = null
)
