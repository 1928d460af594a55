/*
 * Immutable record of one order service line; only id is required, and the other fields default to
 * values such as quantity 1, status "pending" and direction "add".
 */
package com.example.jiedan.data.model

data class OrderServiceItem(
    val id: Long,
    val kind: String = "catalog",
    val source: String = "driver",
    val direction: String = "add",
    val itemName: String = "",
    val productName: String? = null,
    val variantName: String? = null,
    val serviceKey: String? = null,
    val serviceLabel: String? = null,
    val quantity: Int = 1,
    val unit: String = "件",
    val unitPrice: Double = 0.0,
    val amount: Double = 0.0,
    val status: String = "pending",
    val reviewReason: String? = null,
    val rejectReason: String? = null,
    val driverId: Long? = null,
    val iconKey: String? = null,
    val imageUrl: String? = null,
    val reason: String? = null,
    val targetItemId: Long? = null
)
