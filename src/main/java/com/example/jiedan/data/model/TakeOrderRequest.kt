package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 抢单：接单司机的手机号与姓名。
 */
@JsonClass(generateAdapter = true)
data class TakeOrderRequest(
    @Json(name = "driverPhone") val driverPhone: String,
    @Json(name = "driverName") val driverName: String
)
