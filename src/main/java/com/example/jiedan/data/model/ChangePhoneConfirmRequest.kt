/*
 * Serialized request body carrying newPhone with its code; both are required, since neither has a
 * default.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePhoneConfirmRequest(
    @Json(name = "newPhone") val newPhone: String,
    @Json(name = "code") val code: String
)
