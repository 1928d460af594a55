/*
 * Holds one page of commission records with optional paging data. A missing commissions key
 * decodes as an empty list.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommissionsListResponse(
    @Json(name = "commissions") val commissions: List<CommissionRecord> = emptyList(),
    @Json(name = "pagination") val pagination: Pagination? = null,
)
