/*
 * Holds the new redeem order id and its points cost; missing keys decode as 0.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemResult(
    @Json(name = "redeemOrderId") val redeemOrderId: Int = 0,
    @Json(name = "pointsCost") val pointsCost: Int = 0
)
