package com.example.jiedan.data.model

/**
 * Holds an order's fee breakdown in whole cents; every part is nullable and defaults to null,
 * which keeps an absent amount distinct from zero.
 */
data class OrderContractMoney(
    val totalFeeCents: Long? = null,
    val originalFeeCents: Long? = null,
    val basePriceCents: Long? = null,
    val distanceFeeCents: Long? = null,
    val floorFeeCents: Long? = null,
    val extraFeeCents: Long? = null,
    val itemServiceFeeCents: Long? = null,
    val couponAmountCents: Long? = null,
    val moverIncomeCents: Long? = null,
)
