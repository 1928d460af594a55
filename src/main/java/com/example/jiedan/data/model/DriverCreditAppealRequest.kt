/*
 * Carries an appeal's description, image strings and a request identifier.
 */
package com.example.jiedan.data.model

data class DriverCreditAppealRequest(
    val description: String,
    val images: List<String>,
    val requestId: String
)
