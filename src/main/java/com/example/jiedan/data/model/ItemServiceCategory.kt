/*
 * A named category whose product list defaults to empty when none is given.
 */
package com.example.jiedan.data.model

data class ItemServiceCategory(
    val id: Long,
    val name: String,
    val products: List<ItemServiceProduct> = emptyList()
)
