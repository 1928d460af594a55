/*
 * Holds a page of appeals and an optional next cursor, both empty by default.
 */
package com.example.jiedan.data.model

data class DriverCreditAppealsData(
    val items: List<DriverCreditAppeal> = emptyList(),
    val nextCursor: String? = null
)
