/*
 * A product variant listing its priced services, with its unit defaulting to "件".
 */
package com.example.jiedan.data.model

data class ItemServiceVariant(
    val id: Long,
    val name: String,
    val unit: String = "件",
    val services: List<ItemServicePrice> = emptyList()
)
