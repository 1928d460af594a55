/*
 * Holds credit scoring parameters whose defaults give a base of 90, a 0 to 120 score range, a
 * window of 30 and 7 appeal days.
 */
package com.example.jiedan.data.model

data class DriverCreditPolicy(
    val baseScore: Double = 90.0,
    val rewardPoints: Double = 1.0,
    val windowSize: Int = 30,
    val minScore: Double = 0.0,
    val maxScore: Double = 120.0,
    val appealDays: Int = 7,
    val description: String = ""
)
