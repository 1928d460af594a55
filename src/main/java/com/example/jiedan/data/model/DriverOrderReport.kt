/*
 * Holds one report filed against an order; id, orderId and type are required, status starts as
 * pending and images as empty.
 */
package com.example.jiedan.data.model

data class DriverOrderReport(
    val id: Long,
    val orderId: Long,
    val orderNo: String? = null,
    val type: String,
    val typeName: String? = null,
    val description: String = "",
    val images: List<String> = emptyList(),
    val status: String = "pending",
    val reply: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null
)
