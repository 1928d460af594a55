/*
 * Describes a credit decision with its deducted points, status and appeal details; only id lacks a
 * default.
 */
package com.example.jiedan.data.model

data class DriverCreditDecision(
    val id: Long,
    val name: String = "",
    val description: String = "",
    val deductionPoints: Double = 0.0,
    val status: String = "",
    val decidedAt: String? = null,
    val canAppeal: Boolean = false,
    val appealDeadline: String? = null,
    val appealId: Long? = null
)
