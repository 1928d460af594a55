package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 费用变更项响应
 */
@JsonClass(generateAdapter = true)
data class FeeChangeItem(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "itemName") val itemName: String = "",
    @Json(name = "amount") val amount: Double = 0.0,
    @Json(name = "changeType") val changeType: String = "add",
    @Json(name = "status") val status: String = "pending",
    @Json(name = "rejectReason") val rejectReason: String? = null,
    @Json(name = "createdAt") val createdAt: String? = null,
    @Json(name = "respondedAt") val respondedAt: String? = null,
    @Json(name = "driverName") val driverName: String? = null,
)
