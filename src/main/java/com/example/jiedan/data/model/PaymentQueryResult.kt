package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 支付查询结果
@JsonClass(generateAdapter = true)
data class PaymentQueryResult(
    @Json(name = "paid") val paid: Boolean = false,
    @Json(name = "status") val status: String = "",
    @Json(name = "orderId") val orderId: Int? = null,
    @Json(name = "transactionId") val transactionId: String? = null,
    @Json(name = "tradeState") val tradeState: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "priceChanged") val priceChanged: Boolean = false,
    @Json(name = "currentAmount") val currentAmount: Double? = null,
    @Json(name = "requiresReview") val requiresReview: Boolean = false
)
