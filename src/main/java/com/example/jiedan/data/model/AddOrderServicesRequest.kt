package com.example.jiedan.data.model

/**
 * 加量加时服务请求体
 */
data class AddOrderServicesRequest(
    val requestId: String,
    val items: List<AddOrderServiceItem>
)
