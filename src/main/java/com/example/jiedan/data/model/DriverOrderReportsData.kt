/*
 * Wraps a list of DriverOrderReport, empty when none is given.
 */
package com.example.jiedan.data.model

data class DriverOrderReportsData(
    val reports: List<DriverOrderReport> = emptyList()
)
