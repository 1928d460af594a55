package com.example.jiedan.data.model

import com.squareup.moshi.JsonClass

/** 注销申请提交请求体 */
@JsonClass(generateAdapter = true)
data class CancelSubmitRequest(
    val password: String,
    val reason: String = "",
)
