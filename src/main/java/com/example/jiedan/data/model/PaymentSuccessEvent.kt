/*
 * Describes a completed payment; only orderId is required, and timestamp defaults to construction
 * time.
 */
package com.example.jiedan.data.model

data class PaymentSuccessEvent(
    val orderId: Int,
    val orderNo: String = "",
    val transactionId: String = "",
    val amount: Double = 0.0,
    val timestamp: Long = System.currentTimeMillis()
)
