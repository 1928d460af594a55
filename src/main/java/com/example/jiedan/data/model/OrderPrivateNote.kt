package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The driver's private note on one order, seen only by that driver.
 */
@JsonClass(generateAdapter = true)
data class OrderPrivateNote(
    @Json(name = "orderId") val orderId: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "updatedAt") val updatedAt: String? = null
)
