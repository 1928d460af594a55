package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** 撤销提交的返回值。 */
@JsonClass(generateAdapter = true)
data class CancelSubmitResult(
    @Json(name = "requestId") val requestId: Int = 0,
    val status: String = "pending",
    @Json(name = "availablePoints") val availablePoints: Int = 0,
    val notice: String? = null
)
