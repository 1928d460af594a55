package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Replaces the private note of an order; an empty content clears it.
 */
@JsonClass(generateAdapter = true)
data class OrderPrivateNoteUpdateRequest(
    @Json(name = "content") val content: String
)
