/*
 * Models a redeemable item parsed by Moshi and decides which shipping methods it offers.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * stock defaults to -1 when the key is absent; both image fields stay null if missing.
 */
@JsonClass(generateAdapter = true)
data class RedeemItem(
    val id: Int = 0,
    val name: String = "",
    @Json(name = "points_cost")
    val pointsCost: Int = 0,
    @Json(name = "image_file_id")
    val imageFileId: String? = null,
    @Json(name = "image_url")
    val imageUrl: String? = null,
    val stock: Int = -1,
    val sort: Int = 0,
    @Json(name = "shipping_methods")
    val shippingMethods: List<String>? = null  // [onsite,delivery,virtual]
) {
    /** 可用的配送方式（默认全支持，按配置过滤） */
    fun availableShippingMethods(): List<String> {
        // Only these three codes pass the filter; any other code from the JSON is dropped.
        val allowed = setOf("onsite","delivery","virtual")
        // A null list and a list holding only unknown codes both end up empty here.
        val list = shippingMethods?.filter { it in allowed } ?: emptyList()
        // An empty result falls back to all three, so ["pickup"] yields [onsite, delivery,
        // virtual].
        return list.ifEmpty { listOf("onsite","delivery","virtual") }
    }
}
