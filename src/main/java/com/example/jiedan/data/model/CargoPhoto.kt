/*
 * Parsed by a Moshi-generated adapter; absent fields fall back to defaults, imageUrl to an empty
 * string and the others to null.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CargoPhoto(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "imageUrl") val imageUrl: String = "",
    @Json(name = "sortOrder") val sortOrder: Int? = null,
    @Json(name = "createTime") val createTime: String? = null
)
