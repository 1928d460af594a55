/*
 * One item of DriverCreditAppeal.events; only id must be supplied, and the other properties have
 * defaults.
 */
package com.example.jiedan.data.model

data class DriverCreditAppealEvent(
    val id: Long,
    val eventType: String = "",
    val description: String = "",
    val images: List<String> = emptyList(),
    val createdAt: String? = null
)
