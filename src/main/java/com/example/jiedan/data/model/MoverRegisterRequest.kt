package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 司机注册申请。
 */
@JsonClass(generateAdapter = true)
data class MoverRegisterRequest(
    @Json(name = "name") val name: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "idNumber") val idNumber: String,
    @Json(name = "idPhotoUrl") val idPhotoUrl: String,
    @Json(name = "region") val region: String,
    @Json(name = "address") val address: String,
    @Json(name = "secondaryPhone") val secondaryPhone: String
)
