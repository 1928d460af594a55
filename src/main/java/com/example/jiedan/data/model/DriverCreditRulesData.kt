/*
 * Pairs a default-constructible DriverCreditPolicy with a rule list that defaults to empty.
 */
package com.example.jiedan.data.model

data class DriverCreditRulesData(
    val policy: DriverCreditPolicy = DriverCreditPolicy(),
    val rules: List<DriverCreditRule> = emptyList()
)
