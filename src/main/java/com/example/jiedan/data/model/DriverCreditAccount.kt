/*
 * Immutable snapshot of a driver's credit standing; score and rawScore may be null, while maxScore
 * defaults to 120.0.
 */
package com.example.jiedan.data.model

data class DriverCreditAccount(
    val score: Double? = null,
    val rawScore: Double? = null,
    val maxScore: Double = 120.0,
    val gradeCode: String = "",
    val gradeLabel: String = "",
    val sampleCount: Int = 0,
    val updatedAt: String? = null,
    val isNew: Boolean = false
)
