/*
 * Immutable totals and counts for an order's services; with no arguments every count and total is
 * zero.
 */
package com.example.jiedan.data.model

data class OrderServiceSummary(
    val serviceTotal: Double = 0.0,
    val manualCount: Int = 0,
    val manualTotal: Double = 0.0,
    val waitingReviewCount: Int = 0,
    val pendingCount: Int = 0,
    val orderTotal: Double = 0.0,
    val cityCode: String? = null,
    val orderStatus: String? = null
)
