package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The driver's account state: status is the review state of the account (pending, approved,
 * rejected or disabled); canTakeOrders says whether the order hall is open to the driver.
 */
@JsonClass(generateAdapter = true)
data class DriverStatusData(
    @Json(name = "status") val status: String = "",
    @Json(name = "canTakeOrders") val canTakeOrders: Boolean = false,
    @Json(name = "reason") val reason: String? = null
)
