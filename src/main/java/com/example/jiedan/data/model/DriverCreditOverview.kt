/*
 * Bundles a driver's credit account, summary, scoring policy and risk list; the defaults describe
 * an unavailable overview with no account.
 */
package com.example.jiedan.data.model

data class DriverCreditOverview(
    val available: Boolean = false,
    val account: DriverCreditAccount? = null,
    val summary: DriverCreditSummary = DriverCreditSummary(),
    val policy: DriverCreditPolicy = DriverCreditPolicy(),
    val risks: List<DriverCreditRisk> = emptyList()
)
