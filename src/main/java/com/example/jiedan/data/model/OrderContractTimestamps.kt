package com.example.jiedan.data.model

/**
 * 订单时间轴文案
 */
data class OrderContractTimestamps(
    val createTime: String? = null,
    val serviceTime: String? = null,
    val paidTime: String? = null,
    val completeTime: String? = null,
    val cancelTime: String? = null,
    val updateTime: String? = null
)
