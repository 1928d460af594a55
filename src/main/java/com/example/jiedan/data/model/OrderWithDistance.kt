package com.example.jiedan.data.model

/**
 * 带距离字段的订单结构
 */
data class OrderWithDistance(
    val order: Order,
    val distance: Double? = null
)
