/*
 * Driver statistics: rating defaults to null, and review and completed-order counts start at zero.
 */
package com.example.jiedan.data.model

data class DriverProfileStatistics(
    val rating: Double? = null,
    val reviewCount: Int = 0,
    val completedOrderCount: Int = 0
)
