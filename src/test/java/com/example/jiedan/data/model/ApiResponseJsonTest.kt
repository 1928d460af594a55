/*
 * Decodes an ApiResponse wrapping an Order with a Kotlin-reflection Moshi. It checks that fields
 * absent from the JSON keep their Kotlin defaults, while an explicit null stays null.
 */
package com.example.jiedan.data.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ApiResponseJsonTest {
    // The Moshi that NetworkClient hands to Retrofit's converter
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Test
    fun readsAnOrderResponseAndKeepsDefaultsForMissingFields() {
        // The parameterised type carries Order into ApiResponse's generic data field. Without it,
        // Moshi would have no type to decode data into.
        val type = Types.newParameterizedType(ApiResponse::class.java, Order::class.java)
        val adapter = moshi.adapter<ApiResponse<Order>>(type)
        val response = adapter.fromJson(
            """{"code":200,"success":true,"message":"ok",
               "data":{"id":7,"orderNo":"NO7","totalFee":188.5,"startAddress":"A路1号","floorFee":null}}"""
        )!!
        val order = response.data!!
        assertEquals(7, order.id)
        assertEquals("NO7", order.orderNo)
        assertEquals(188.5, order.totalFee, 0.0)
        // status is absent from the JSON, so the constructor default "pending" is used.
        assertEquals("pending", order.status)
        assertNull(order.floorFee)
    }
}
