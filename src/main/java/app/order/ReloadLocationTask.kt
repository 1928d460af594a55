/*
 * Does all of its work in the initializer: building the object sends ACTION_STOP_LOCATION to
 * LocationService through startService. msg is kept on the object, and both reasons send the same
 * command.
 */
package app.order

import android.content.Intent
import com.example.jiedan.utils.LocationService

/**
 * Made on the main thread when a location refresh may not run: reason 0 is missing location
 * consent, 1 a revoked location permission. Either way the tracking service is told to stop, as
 * LocationService itself stops when it may not track.
 */
class ReloadLocationTask(val service: LocationService, val msg: Int) {
    init {
        service.startService(
            Intent(service, LocationService::class.java).setAction(LocationService.ACTION_STOP_LOCATION)
        )
    }
}
