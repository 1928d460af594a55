package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 提现记录列表响应
 */
@JsonClass(generateAdapter = true)
data class WithdrawalListResponse(
    @Json(name = "list") val withdrawals: List<WithdrawalRecord> = emptyList(),
    @Json(name = "total") val total: Int = 0,
    @Json(name = "pagination") val pagination: Pagination? = null
)
