package com.example.jiedan.data.model

/** 退单申请记录列表 */
data class DriverOrderWithdrawalsData(
    val withdrawals: List<DriverOrderWithdrawal> = emptyList()
)
