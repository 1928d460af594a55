/*
 * Pairs service items with a summary; this cityCode is set independently of summary.cityCode.
 */
package com.example.jiedan.data.model

data class OrderServicesData(
    val items: List<OrderServiceItem> = emptyList(),
    val summary: OrderServiceSummary = OrderServiceSummary(),
    val cityCode: String? = null
)
