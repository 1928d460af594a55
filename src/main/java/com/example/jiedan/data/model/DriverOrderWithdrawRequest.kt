package com.example.jiedan.data.model

/** 退单请求体 */
data class DriverOrderWithdrawRequest(
    val reasonCode: String,
    val reason: String,
    val requestId: String
)
