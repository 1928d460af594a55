package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 接单大厅 — 可接订单列表项
 */
@JsonClass(generateAdapter = true)
data class OrderHallItem(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "serviceTime") val serviceTime: String? = null,
    @Json(name = "vehicleType") val vehicleType: String? = null,
    @Json(name = "startAddress") val startAddress: String? = null,
    @Json(name = "endAddress") val endAddress: String? = null,
    @Json(name = "startPoiName") val startPoiName: String? = null,
    @Json(name = "endPoiName") val endPoiName: String? = null,
    @Json(name = "totalFee") val totalFee: Double = 0.0,
    @Json(name = "moverIncome") val moverIncome: Double? = null,
    @Json(name = "distance") val distance: Double = 0.0,
    @Json(name = "startLongitude") val startLongitude: Double? = null,
    @Json(name = "startLatitude") val startLatitude: Double? = null
)
