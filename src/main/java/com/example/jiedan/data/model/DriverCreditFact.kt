/*
 * Describes one credit fact with images, evidence and a snapshot map; responsibility defaults to
 * "undetermined", other fields to empty or null.
 */
package com.example.jiedan.data.model

data class DriverCreditFact(
    val id: Long,
    val type: String = "",
    val status: String = "",
    val description: String = "",
    val responsibility: String = "undetermined",
    val occurredAt: String? = null,
    val images: List<String> = emptyList(),
    val evidence: List<String> = emptyList(),
    val snapshot: Map<String, Any> = emptyMap()
)
