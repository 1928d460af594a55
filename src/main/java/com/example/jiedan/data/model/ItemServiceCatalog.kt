/*
 * Root of the catalog tree: a city code owning categories, which own products.
 */
package com.example.jiedan.data.model

data class ItemServiceCatalog(
    val cityCode: String = "",
    val categories: List<ItemServiceCategory> = emptyList()
)
