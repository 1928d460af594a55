/*
 * Models one points log entry read from JSON by a Moshi-generated adapter, with snake_case keys
 * mapped to camelCase.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * orderId stays null when the JSON has no order id; other absent keys take their defaults.
 */
@JsonClass(generateAdapter = true)
data class PointsLogItem(
    val id: Int = 0,
    @Json(name = "order_id")
    val orderId: String? = null,
    val points: Int = 0,
    val type: String = "",
    val remark: String = "",
    @Json(name = "created_at")
    val createdAt: String = ""
)
