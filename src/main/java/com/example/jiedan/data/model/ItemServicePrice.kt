/*
 * One priced service offered under a variant; the version and materials note are optional.
 */
package com.example.jiedan.data.model

data class ItemServicePrice(
    val serviceKey: String,
    val label: String,
    val unitPrice: Double,
    val priceVersion: Long? = null,
    val materialsNote: String? = null
)
