/*
 * Holds one balance transaction record that Moshi reads from snake_case JSON keys and maps onto
 * camelCase properties.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so the generated adapter fills missing keys with 0, 0.0, empty
 * strings or, for the two related-order fields, null.
 */
@JsonClass(generateAdapter = true)
data class BalanceTransaction(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "mover_phone") val moverPhone: String = "",
    @Json(name = "mover_name") val moverName: String = "",
    @Json(name = "transaction_type") val transactionType: String = "",
    @Json(name = "amount") val amount: Double = 0.0,
    @Json(name = "balance_after") val balanceAfter: Double = 0.0,
    @Json(name = "description") val description: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "related_order_id") val relatedOrderId: Int? = null,
    @Json(name = "related_order_no") val relatedOrderNo: String? = null,
    @Json(name = "created_at") val createdAt: String = ""
)
