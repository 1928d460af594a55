package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 钱包：可提现余额、待清算余额、服务保证金与累计提现（元）。
 */
@JsonClass(generateAdapter = true)
data class MoverWallet(
    @Json(name = "availableBalance") val availableBalance: Double = 0.0,
    @Json(name = "pendingBalance") val pendingBalance: Double = 0.0,
    @Json(name = "guaranteeBond") val guaranteeBond: Double = 0.0,
    @Json(name = "totalWithdrawn") val totalWithdrawn: Double = 0.0
)
