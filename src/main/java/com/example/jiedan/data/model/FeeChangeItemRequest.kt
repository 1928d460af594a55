package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 费用变更项请求
 */
@JsonClass(generateAdapter = true)
data class FeeChangeItemRequest(
    @Json(name = "itemName") val itemName: String,
    @Json(name = "amount") val amount: Int,
    @Json(name = "changeType") val changeType: String = "add",
)
