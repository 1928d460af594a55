package com.example.jiedan.data.model

/**
 * 加量加时服务项
 */
data class AddOrderServiceItem(
    val kind: String,
    val variantId: Long? = null,
    val serviceKey: String? = null,
    val quantity: Int? = null,
    val priceVersion: Long? = null,
    val itemName: String? = null,
    val amount: Double? = null,
    val reason: String? = null
)
