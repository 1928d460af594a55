package com.example.jiedan.data.model

/**
 * 统一的分页结果模型：当前页数据与分页元信息
 */
data class PaginatedList<T>(
    val items: List<T>,
    val total: Int,
    val page: Int,
    val pageSize: Int,
    val hasMore: Boolean
)
