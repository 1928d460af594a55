/*
 * Holds one page of credit records; nextCursor stays null when no cursor was supplied.
 */
package com.example.jiedan.data.model

data class DriverCreditRecordsData(
    val items: List<DriverCreditRecord> = emptyList(),
    val nextCursor: String? = null
)
