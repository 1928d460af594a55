/*
 * Wraps a list of report types, defaulting to an empty list when none are given.
 */
package com.example.jiedan.data.model

data class DriverReportTypesData(
    val types: List<DriverReportType> = emptyList()
)
