/*
 * Describes one credit entry, optionally tied to an order, with its reward and deduction points,
 * window and eligibility flags, and attached facts, decisions and events.
 */
package com.example.jiedan.data.model

data class DriverCreditRecord(
    val id: Long,
    val orderId: Int? = null,
    val orderNo: String = "",
    val title: String = "",
    val effectiveAt: String? = null,
    val maturityAt: String? = null,
    val rewardStatus: String = "",
    val rewardPoints: Double = 0.0,
    val deductionPoints: Double = 0.0,
    val netContribution: Double = 0.0,
    val inWindow: Boolean = false,
    val eligible: Boolean = false,
    val facts: List<DriverCreditFact> = emptyList(),
    val decisions: List<DriverCreditDecision> = emptyList(),
    val events: List<DriverCreditEvent> = emptyList()
)
