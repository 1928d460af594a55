package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// 支付锁状态
@JsonClass(generateAdapter = true)
data class PaymentLockStatus(
    @Json(name = "locked") val locked: Boolean? = null,
    @Json(name = "lockedBy") val lockedBy: String? = null,
    @Json(name = "remainingSeconds") val remainingSeconds: Int = 0,
    @Json(name = "persistent") val persistent: Boolean = false
)
