package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Login by password or by SMS code: exactly one of password and verifyCode is set, the other stays null.
 */
@JsonClass(generateAdapter = true)
data class LoginRequest(
    @Json(name = "phone") val phone: String,
    @Json(name = "password") val password: String? = null,
    @Json(name = "verifyCode") val verifyCode: String? = null,
    @Json(name = "deviceId") val deviceId: String? = null
)
