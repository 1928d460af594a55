/*
 * Certification state, defaulting to unverified with code "none" and an empty label.
 */
package com.example.jiedan.data.model

data class DriverProfileCertification(
    val verified: Boolean = false,
    val code: String = "none",
    val label: String = ""
)
