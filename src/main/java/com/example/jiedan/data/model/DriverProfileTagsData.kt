/*
 * Wraps a list of profile tags, empty by default.
 */
package com.example.jiedan.data.model

data class DriverProfileTagsData(
    val items: List<DriverProfileTag> = emptyList()
)
