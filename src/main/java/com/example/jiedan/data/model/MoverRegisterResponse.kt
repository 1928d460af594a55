package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Registration application as stored; status starts as pending until it is reviewed.
 */
@JsonClass(generateAdapter = true)
data class MoverRegisterResponse(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "phone") val phone: String = "",
    @Json(name = "status") val status: String = "pending",
    @Json(name = "createdAt") val createdAt: String = ""
)
