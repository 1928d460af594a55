package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 注销申请状态 */
@JsonClass(generateAdapter = true)
data class CancelStatusData(
    val id: Int = 0,
    val status: String = "",
    val reason: String? = null,
    @Json(name = "reject_reason")      val rejectReason: String? = null,
    @Json(name = "available_points")   val availablePoints: Int = 0,
    @Json(name = "available_balance")  val availableBalance: Double = 0.0,
    @Json(name = "created_at")         val createdAt: String? = null,
    @Json(name = "reviewed_at")        val reviewedAt: String? = null,
)
