package com.example.jiedan.data.model

/** 待审核资料。 */
data class DriverPendingProfile(
    val id: Long,
    val status: String = "pending",
    val avatarUrl: String? = null,
    val introduction: String = "",
    val tags: List<String> = emptyList(),
    val tagIds: List<Long> = emptyList(),
    val reviewNote: String? = null,
    val submittedAt: String? = null
)
