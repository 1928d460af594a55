package app.order

/** The address information of a location fix, as the order hall shows it: a [LocationResult]. */
typealias LocationInfo = LocationResult
