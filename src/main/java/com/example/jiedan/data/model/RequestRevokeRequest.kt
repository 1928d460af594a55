package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Asks the customer to agree to revoking the order's confirmed fee changes.
 */
@JsonClass(generateAdapter = true)
data class RequestRevokeRequest(
    @Json(name = "reason") val reason: String? = null
)
