/*
 * Request body that sends a list of fee-change items together. The list has no default, so callers
 * must supply it.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateFeeChangeRequest(
    @Json(name = "items") val items: List<FeeChangeItemRequest>,
)
