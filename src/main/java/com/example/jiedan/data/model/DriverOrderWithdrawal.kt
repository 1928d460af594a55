package com.example.jiedan.data.model

/** 退单申请记录。 */
data class DriverOrderWithdrawal(
    val id: Long,
    val orderId: Long,
    val orderNo: String? = null,
    val reasonCode: String = "other",
    val reason: String = "",
    val responsibilityStatus: String = "pending",
    val responsibilityResult: String? = null,
    val createdAt: String? = null,
    val processedAt: String? = null
)
