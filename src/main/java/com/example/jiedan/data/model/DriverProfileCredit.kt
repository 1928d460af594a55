/*
 * Credit score out of maxScore (default 120); score defaults to null and available to false.
 */
package com.example.jiedan.data.model

data class DriverProfileCredit(
    val available: Boolean = false,
    val score: Double? = null,
    val maxScore: Double = 120.0,
    val gradeLabel: String = ""
)
