/*
 * Holds one asynchronous geocoder answer. addresses stays null until the callback writes it, and a
 * reader must treat null as no answer yet.
 */
package app.util

import android.location.Address

/**
 * Where an asynchronous geocoder lookup (GeocodeResultListener, API 33+) leaves its answer: the address list
 * the geocoder delivered, null until it has answered. Written on the geocoder's thread and read by the
 * waiting caller, hence volatile.
 */
class GeocodeResult {
    @JvmField
    @Volatile
    var addresses: List<Address>? = null
}
