/*
 * Pairs an image URL with an optional media id, null by default.
 */
package com.example.jiedan.data.model

data class DriverCreditImageData(
    val imageUrl: String,
    val mediaId: Long? = null
)
