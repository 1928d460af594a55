/*
 * A profile tag pairing a Long id with a name; neither field has a default.
 */
package com.example.jiedan.data.model

data class DriverProfileTag(
    val id: Long,
    val name: String
)
