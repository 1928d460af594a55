/*
 * A catalog product with an optional icon key or image URL, plus variants that default to empty.
 */
package com.example.jiedan.data.model

data class ItemServiceProduct(
    val id: Long,
    val name: String,
    val iconKey: String? = null,
    val imageUrl: String? = null,
    val variants: List<ItemServiceVariant> = emptyList()
)
