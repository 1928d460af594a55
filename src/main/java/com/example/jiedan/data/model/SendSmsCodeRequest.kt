package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 短信验证码请求；type 是验证码的用途（如 login）。
 */
@JsonClass(generateAdapter = true)
data class SendSmsCodeRequest(
    @Json(name = "phone") val phone: String,
    @Json(name = "type") val type: String
)
