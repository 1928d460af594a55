/*
 * Immutable holder for a driver's avatar, introduction, tag ids and request id; only avatarUrl may
 * be null.
 */
package com.example.jiedan.data.model

data class DriverProfileUpdateRequest(
    val avatarUrl: String?,
    val introduction: String,
    val tagIds: List<Long>,
    val requestId: String
)
