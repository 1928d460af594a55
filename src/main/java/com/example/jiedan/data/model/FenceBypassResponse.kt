/*
 * Moshi model holding a response's fenceBypass flag, which defaults to false when absent.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FenceBypassResponse(
    @Json(name = "fenceBypass") val fenceBypass: Boolean = false,
)
