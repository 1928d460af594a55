/*
 * Decoded reply to a fee-change submission, giving an order id, the item ids and an item count.
 * Missing keys become zero or an empty list.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateFeeChangeResponse(
    @Json(name = "orderId") val orderId: Int = 0,
    @Json(name = "itemIds") val itemIds: List<Int> = emptyList(),
    @Json(name = "itemCount") val itemCount: Int = 0,
)
