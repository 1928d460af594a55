/*
 * Records one credit event with optional scores before and after; only id must be given.
 */
package com.example.jiedan.data.model

data class DriverCreditEvent(
    val id: Long,
    val type: String = "",
    val eventType: String = "",
    val description: String = "",
    val note: String = "",
    val createdAt: String? = null,
    val scoreBefore: Double? = null,
    val scoreAfter: Double? = null
)
