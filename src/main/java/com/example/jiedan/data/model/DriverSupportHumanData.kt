/*
 * Pairs a support session with an optional message that defaults to null.
 */
package com.example.jiedan.data.model

data class DriverSupportHumanData(
    val session: DriverSupportSession,
    val message: String? = null
)
