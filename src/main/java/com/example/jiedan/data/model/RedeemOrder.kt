/*
 * Holds one redeem order as decoded by Moshi's generated adapter. The @Json names map the
 * snake_case server keys onto camelCase properties. Receiver and fulfillment details are nullable,
 * while id, cost, status and creation time fall back to zero or empty.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so the generated adapter uses that default whenever a key is
 * absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class RedeemOrder(
    val id: Int = 0,
    @Json(name = "item_id") val itemId: Int = 0,
    @Json(name = "item_name") val itemName: String = "",
    @Json(name = "points_cost") val pointsCost: Int = 0,
    val status: String = "",
    @Json(name = "shipping_method") val shippingMethod: String? = null,
    @Json(name = "receiver_name") val receiverName: String? = null,
    @Json(name = "receiver_phone") val receiverPhone: String? = null,
    @Json(name = "receiver_address") val receiverAddress: String? = null,
    @Json(name = "fulfill_type") val fulfillType: String? = null,
    @Json(name = "tracking_no") val trackingNo: String? = null,
    @Json(name = "fulfill_note") val fulfillNote: String? = null,
    val note: String? = null,
    @Json(name = "created_at") val createdAt: String = "",
    @Json(name = "updated_at") val updatedAt: String? = null
)
