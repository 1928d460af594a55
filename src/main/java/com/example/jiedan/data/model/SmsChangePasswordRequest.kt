package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 通过短信验证码修改密码。
 */
@JsonClass(generateAdapter = true)
data class SmsChangePasswordRequest(
    @Json(name = "phone") val phone: String,
    @Json(name = "code") val code: String,
    @Json(name = "newPassword") val newPassword: String
)
