/*
 * Holds three counts of pending or open items, each zero unless given.
 */
package com.example.jiedan.data.model

data class DriverCreditSummary(
    val pendingRewardCount: Int = 0,
    val pendingFactCount: Int = 0,
    val openAppealCount: Int = 0
)
