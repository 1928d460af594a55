package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 注销前置条件预检查结果 */
@JsonClass(generateAdapter = true)
data class CancelPrecheckData(
    val ok: Boolean = false,
    val blockers: List<String> = emptyList(),
    @Json(name = "availableBalance")  val availableBalance: Double = 0.0,
    @Json(name = "pendingBalance")    val pendingBalance: Double = 0.0,
    @Json(name = "availablePoints")   val availablePoints: Int = 0,
    @Json(name = "pointsWillClear")   val pointsWillClear: Boolean = true,
    val notice: String = "",
)
