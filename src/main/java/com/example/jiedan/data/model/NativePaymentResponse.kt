/*
 * Moshi's generated adapter reads a JSON object into this immutable value, keyed by codeUrl,
 * orderId, orderNo and amount, all required and non-null.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NativePaymentResponse(
    @Json(name = "codeUrl") val codeUrl: String,
    @Json(name = "orderId") val orderId: Int,
    @Json(name = "orderNo") val orderNo: String,
    @Json(name = "amount") val amount: Double
)
