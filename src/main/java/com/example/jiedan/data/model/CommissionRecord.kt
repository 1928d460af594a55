/*
 * Models one commission entry, with each property bound to the JSON key of the same name through
 * Moshi's generated adapter.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a missing key decodes as zero, empty, null or the status
 * pending. An explicit JSON null is accepted only by the nullable fields.
 */
@JsonClass(generateAdapter = true)
data class CommissionRecord(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "orderNo") val orderNo: String = "",
    @Json(name = "status") val status: String = "pending",
    @Json(name = "orderAmount") val orderAmount: Double = 0.0,
    @Json(name = "commissionRate") val commissionRate: Double = 0.0,
    @Json(name = "commissionAmount") val commissionAmount: Double = 0.0,
    @Json(name = "userName") val userName: String? = null,
    @Json(name = "rejectReason") val rejectReason: String? = null,
    @Json(name = "reviewedAt") val reviewedAt: String? = null,
    @Json(name = "createdAt") val createdAt: String = "",
)
