/*
 * Holds one report type's code and name; enabled defaults to true when omitted.
 */
package com.example.jiedan.data.model

data class DriverReportType(
    val code: String,
    val name: String,
    val enabled: Boolean = true
)
