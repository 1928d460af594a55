/*
 * Serialized request body carrying only the newPhone value, which is required.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePhoneSendCodeRequest(
    @Json(name = "newPhone") val newPhone: String
)
