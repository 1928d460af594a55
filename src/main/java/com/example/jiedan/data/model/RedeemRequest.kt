/*
 * Request body for redeeming an item, written with camelCase keys. itemId and shippingMethod are
 * required; the receiver contact fields default to null.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemRequest(
    @Json(name = "itemId") val itemId: Int,
    @Json(name = "shippingMethod") val shippingMethod: String,
    @Json(name = "receiverName") val receiverName: String? = null,
    @Json(name = "receiverPhone") val receiverPhone: String? = null,
    @Json(name = "receiverAddress") val receiverAddress: String? = null
)
