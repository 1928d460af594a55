package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 费用变更列表响应
 */
@JsonClass(generateAdapter = true)
data class FeeChangeListResponse(
    @Json(name = "items") val items: List<FeeChangeItem> = emptyList(),
    @Json(name = "summary") val summary: FeeChangeSummary = FeeChangeSummary(),
)
