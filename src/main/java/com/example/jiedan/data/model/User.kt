package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 用户信息
 */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "id") val id: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "name") val name: String? = null,
    @Json(name = "avatar") val avatar: String? = null,
    @Json(name = "totalIncome") val totalIncome: Double = 0.0,
    @Json(name = "completedOrders") val completedOrders: Int = 0,
    @Json(name = "createdAt") val createdAt: String? = null
)
