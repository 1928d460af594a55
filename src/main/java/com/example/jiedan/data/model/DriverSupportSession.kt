package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A driver-support conversation; status is bot, waiting, human or closed.
 */
@JsonClass(generateAdapter = true)
data class DriverSupportSession(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "topic") val topic: String = "",
    @Json(name = "status") val status: String = "bot",
    @Json(name = "orderId") val orderId: Long? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "unreadCount") val unreadCount: Int = 0,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "updatedAt") val updatedAt: String? = null
)
