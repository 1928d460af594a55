package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 订单图片模型
 */
@JsonClass(generateAdapter = true)
data class OrderImage(
    @Json(name = "id") val id: Int? = null,
    /** 图片地址 URL */
    @Json(name = "imageUrl") val imageUrl: String = "",
    /** 排序 */
    @Json(name = "sortOrder") val sortOrder: Int? = null,
    @Json(name = "createTime") val createTime: String? = null,
)
