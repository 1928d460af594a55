/*
 * Parsed reply whose requireRelogin falls back to true when the JSON omits it.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePhoneResponse(
    @Json(name = "requireRelogin") val requireRelogin: Boolean = true
)
