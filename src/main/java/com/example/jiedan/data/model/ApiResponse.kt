package com.example.jiedan.data.model

/**
 * 统一 API 响应结构
 */
data class ApiResponse<T>(
    val code: Int = 200,
    val success: Boolean = true,
    val message: String = "",
    val data: T? = null
)
