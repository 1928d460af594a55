/*
 * Holds one bank card record as Moshi maps it from snake_case JSON keys; every field has a
 * default, so keys missing from the JSON still decode.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. isDefault is an Int rather than a Boolean, and
 * bankCode is the only field that may be null.
 */
@JsonClass(generateAdapter = true)
data class BankCard(
    @Json(name = "id")               val id: Int = 0,
    @Json(name = "mover_phone")      val moverPhone: String = "",
    @Json(name = "card_number")      val cardNumber: String = "",
    @Json(name = "card_holder_name") val cardHolderName: String = "",
    @Json(name = "bank_name")        val bankName: String = "",
    @Json(name = "bank_code")        val bankCode: String? = null,
    @Json(name = "is_default")       val isDefault: Int = 0,
    @Json(name = "status")           val status: String = "active",
    @Json(name = "created_at")       val createdAt: String = "",
    @Json(name = "updated_at")       val updatedAt: String = "",
)
