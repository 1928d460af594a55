/*
 * Holds a pending order record; every field has a default, so it can be built empty.
 */
package com.example.jiedan.data.model

data class PendingRecord(
    val id: Int = 0,
    val orderNo: String = "",
    val amount: Double = 0.0,
    val createdAt: String = ""
)
