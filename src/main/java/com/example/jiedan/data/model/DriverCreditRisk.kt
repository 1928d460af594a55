/*
 * Holds one credit risk entry; all fields but id have defaults.
 */
package com.example.jiedan.data.model

data class DriverCreditRisk(
    val id: Long,
    val category: String = "",
    val status: String = "",
    val description: String = "",
    val createdAt: String? = null
)
