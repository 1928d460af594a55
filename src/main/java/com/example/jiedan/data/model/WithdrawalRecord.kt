/*
 * Describes one withdrawal entry that Moshi builds from JSON through a generated adapter, reading
 * each property from the key of the same name. Only id has no default, so it must be present.
 * Other missing keys take the defaults given here, so status reads "pending" when absent.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawalRecord(
    @Json(name = "id") val id: Int,
    @Json(name = "moverPhone") val moverPhone: String = "",
    @Json(name = "moverName") val moverName: String = "",
    @Json(name = "amount") val amount: Double = 0.0,
    @Json(name = "bankName") val bankName: String? = null,
    @Json(name = "cardNumber") val cardNumber: String? = null,
    @Json(name = "cardHolderName") val cardHolderName: String? = null,
    @Json(name = "status") val status: String = "pending",
    @Json(name = "rejectReason") val rejectReason: String? = null,
    @Json(name = "paymentNumber") val paymentNumber: String? = null,
    @Json(name = "paymentTime") val paymentTime: String? = null,
    @Json(name = "reviewedAt") val reviewedAt: String? = null,
    @Json(name = "remark") val remark: String? = null,
    @Json(name = "createdAt") val createdAt: String = ""
)
