/*
 * Bundles an order report's type, description, image strings and request ID.
 */
package com.example.jiedan.data.model

/**
 * Every field is required, since none has a default value.
 */
data class OrderReportRequest(
    val type: String,
    val description: String,
    val images: List<String>,
    val clientRequestId: String
)
