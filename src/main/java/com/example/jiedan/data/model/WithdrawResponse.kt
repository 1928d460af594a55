package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 提现响应
 */
@JsonClass(generateAdapter = true)
data class WithdrawResponse(
    @Json(name = "id") val id: Int,                             // 提现记录ID
    @Json(name = "amount") val amount: Double,                  // 提现金额
    @Json(name = "status") val status: String                   // 状态
)
