package com.example.jiedan.data.model

/**
 * 费用变更响应事件
 */
data class FeeChangeRespondedEvent(
    val orderId: Int,
    val action: String = "",
    val processedCount: Int = 0,
    val newTotalFee: Double? = null,
    val message: String = "",
    val timestamp: Long = System.currentTimeMillis(),
)
