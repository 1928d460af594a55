/*
 * Immutable value for a driver's approved profile; every property has a default, so a no-argument
 * instance has empty text and lists and a null avatar and join time.
 */
package com.example.jiedan.data.model

data class DriverApprovedProfile(
    val displayName: String = "",
    val avatarUrl: String? = null,
    val introduction: String = "",
    val tags: List<String> = emptyList(),
    val tagIds: List<Long> = emptyList(),
    val serviceCities: List<String> = emptyList(),
    val vehicleTypes: List<String> = emptyList(),
    val certification: DriverProfileCertification = DriverProfileCertification(),
    val joinedAt: String? = null
)
