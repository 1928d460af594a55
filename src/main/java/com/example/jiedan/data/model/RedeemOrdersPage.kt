/*
 * Wraps one page of redeem orders with its paging counters; absent keys default to page 1, size 20
 * and no items.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RedeemOrdersPage(
    val items: List<RedeemOrder> = emptyList(),
    val total: Int = 0,
    val page: Int = 1,
    @Json(name = "pageSize") val pageSize: Int = 20,
    @Json(name = "totalPages") val totalPages: Int = 0
)
