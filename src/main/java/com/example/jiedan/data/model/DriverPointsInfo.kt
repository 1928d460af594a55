/*
 * Holds a driver's points balance decoded by Moshi from snake_case JSON keys, with each field
 * taking its constructor default when its key is absent.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A generated Moshi adapter honours Kotlin default values, so a payload without "redeem_cost" or
 * "mall_enabled" yields 30 and true.
 */
@JsonClass(generateAdapter = true)
data class DriverPointsInfo(
    @Json(name = "total_points") val totalPoints: Int = 0,
    @Json(name = "available_points") val availablePoints: Int = 0,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "redeem_cost") val redeemCost: Int = 30,
    @Json(name = "points_to_redeem") val pointsToRedeem: Int = 0,
    @Json(name = "mall_enabled") val mallEnabled: Boolean = true
)
