/*
 * Moshi's generated adapter reads floor details from JSON; each field is nullable and defaults to
 * null.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FloorInfo(
    @Json(name = "floor")
    val floor: Any? = null,
    @Json(name = "floorType")
    val floorType: String? = null,
    @Json(name = "floorTypeName")
    val floorTypeName: String? = null,
    @Json(name = "buildingNumber")
    val buildingNumber: String? = null // 楼号
)
