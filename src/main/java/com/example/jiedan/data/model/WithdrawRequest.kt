package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 提现请求
 */
@JsonClass(generateAdapter = true)
data class WithdrawRequest(
    @Json(name = "amount") val amount: Double,                  // 提现金额
    @Json(name = "bank_card_id") val bankCardId: Int            // 银行卡ID
)
