package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 接单大厅订单详情
 * 字段均带默认值。
 */
@JsonClass(generateAdapter = true)
data class OrderHallDetail(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "orderNo") val orderNo: String = "",
    @Json(name = "serviceTime") val serviceTime: String? = null,
    @Json(name = "vehicleType") val vehicleType: String? = null,
    @Json(name = "startAddress") val startAddress: String? = null,
    @Json(name = "endAddress") val endAddress: String? = null,
    @Json(name = "startPoiName") val startPoiName: String? = null,
    @Json(name = "endPoiName") val endPoiName: String? = null,
    @Json(name = "startFloor") val startFloor: FloorInfo? = null,
    @Json(name = "endFloor") val endFloor: FloorInfo? = null,
    @Json(name = "note") val note: String? = null,
    @Json(name = "totalFee") val totalFee: Double = 0.0,
    @Json(name = "moverIncome") val moverIncome: Double? = null,
    @Json(name = "distance") val distance: Double = 0.0,
    @Json(name = "images") val images: List<com.example.jiedan.data.model.OrderImage>? = null,
    @Json(name = "itemServiceFee") val itemServiceFee: Double? = null,
    @Json(name = "serviceItems") val serviceItems: List<com.example.jiedan.data.model.OrderServiceItem>? = null
)
