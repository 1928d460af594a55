/*
 * Carries a support topic, description and client request id; orderId is optional and defaults to
 * null.
 */
package com.example.jiedan.data.model

data class DriverSupportCreateRequest(
    val topic: String,
    val orderId: Long? = null,
    val description: String,
    val clientRequestId: String
)
