package app.order

/**
 * A location fix with its address as the geocoder gave it (empty when it had none).
 */
data class LocationResult(
    @JvmField val longitude: Double,
    @JvmField val latitude: Double,
    @JvmField val address: String
)
