package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Items a revoke request was made for, and its state.
 */
@JsonClass(generateAdapter = true)
data class RequestRevokeResponse(
    @Json(name = "itemIds") val itemIds: List<Int> = emptyList(),
    @Json(name = "status") val status: String = ""
)
