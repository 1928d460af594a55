/*
 * Carries aggregate commission amounts and counts in one decoded object. Every field defaults to
 * zero, so a reply without some keys still decodes.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommissionsSummary(
    @Json(name = "totalCommission") val totalCommission: Double = 0.0,
    @Json(name = "pendingCommission") val pendingCommission: Double = 0.0,
    @Json(name = "approvedCommission") val approvedCommission: Double = 0.0,
    @Json(name = "invitedUsersCount") val invitedUsersCount: Int = 0,
    @Json(name = "totalOrders") val totalOrders: Int = 0,
)
