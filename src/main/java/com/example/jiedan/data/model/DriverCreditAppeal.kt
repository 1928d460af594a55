/*
 * Immutable credit appeal that carries its own DriverCreditAppealEvent list; only id and
 * decisionId must be supplied, and status defaults to "submitted".
 */
package com.example.jiedan.data.model

data class DriverCreditAppeal(
    val id: Long,
    val decisionId: Long,
    val orderNo: String = "",
    val description: String = "",
    val images: List<String> = emptyList(),
    val status: String = "submitted",
    val platformReply: String? = null,
    val createdAt: String? = null,
    val canSupplement: Boolean = false,
    val events: List<DriverCreditAppealEvent> = emptyList()
)
