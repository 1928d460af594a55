package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A support topic the driver can pick; an orderRequired topic needs an order, an emergency one goes to a person at once.
 */
@JsonClass(generateAdapter = true)
data class DriverSupportTopic(
    @Json(name = "code") val code: String = "",
    @Json(name = "name") val name: String = "",
    @Json(name = "orderRequired") val orderRequired: Boolean = false,
    @Json(name = "emergency") val emergency: Boolean = false
)
