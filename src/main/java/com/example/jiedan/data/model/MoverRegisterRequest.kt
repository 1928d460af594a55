package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 司机注册申请。idPhotoUrl is the ID card's front photo and idPhotoBackUrl its back; fields a
 * form does not ask for stay empty or null.
 */
@JsonClass(generateAdapter = true)
data class MoverRegisterRequest(
    @Json(name = "name") val name: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "idNumber") val idNumber: String,
    @Json(name = "idPhotoUrl") val idPhotoUrl: String,
    @Json(name = "region") val region: String,
    @Json(name = "address") val address: String = "",
    @Json(name = "secondaryPhone") val secondaryPhone: String = "",
    @Json(name = "vehicleType") val vehicleType: String? = null,
    @Json(name = "idPhotoBackUrl") val idPhotoBackUrl: String? = null
)
