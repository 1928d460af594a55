/*
 * Groups optional filters for distance, floor range and service types, each defaulting to null or
 * empty.
 */
package com.example.jiedan.data.model

import p4.j

data class FilterCriteria(
    val maxDistance: Int? = null,
    val floorRange: j? = null,
    val serviceTypes: List<String> = emptyList()
)
