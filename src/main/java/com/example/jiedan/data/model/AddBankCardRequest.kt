package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 添加银行卡请求
 */
@JsonClass(generateAdapter = true)
data class AddBankCardRequest(
    @Json(name = "card_number")
    val cardNumber: String,
    @Json(name = "card_holder_name")
    val cardHolderName: String,
    @Json(name = "bank_name")
    val bankName: String,
    @Json(name = "bank_branch")
    val bankBranch: String,
    @Json(name = "phone")
    val phone: String
)
