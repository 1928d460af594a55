/*
 * Describes one credit rule; unless given, deductionPoints is 0.0 and enabled is false.
 */
package com.example.jiedan.data.model

data class DriverCreditRule(
    val id: Long,
    val code: String = "",
    val name: String = "",
    val category: String = "",
    val description: String = "",
    val deductionPoints: Double = 0.0,
    val severity: String = "",
    val enabled: Boolean = false
)
