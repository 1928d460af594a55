/*
 * Runs location work as a suspend lambda chosen by kind. invoke starts a body that dispatches on
 * kind. Kind 7 registers a one-shot listener with the LocationManager and suspends until it
 * resumes the continuation, or until the wait is cancelled and the listener is removed.
 */
package app.location

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import app.order.LocationOnceListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Location coroutine bodies chosen by kind. Kind 7 waits for one fresh fix from [target] (a
 * LocationManager); the caller bounds the wait (ChatSyncTask.kt: withTimeoutOrNull 10 s).
 */
class LocationPoller(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /** Called as a suspend lambda (scope, continuation); the result or COROUTINE_SUSPENDED. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        // The kind is dispatched inside the coroutine. The start call returns COROUTINE_SUSPENDED
        // while the wait for a fix is still running.
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * Any kind other than 7 throws IllegalArgumentException when the body runs, not when the
     * object is built.
     */
    private suspend fun run(): Any? = when (kind) {
        7 -> awaitFreshLocation(target as LocationManager)
        else -> throw IllegalArgumentException("LocationPoller kind $kind")
    }

    /**
     * Asks the GPS provider, or the network provider when GPS is off, for updates and resumes with
     * the first fix (LocationOnceListener delivers only one and stops listening). Null when neither
     * provider is enabled. Cancelling the wait removes the listener.
     */
    @SuppressLint("MissingPermission")
    private suspend fun awaitFreshLocation(locationManager: LocationManager): Location? =
        suspendCancellableCoroutine { continuation ->
            val provider = when {
                // The provider is chosen once, at the start. GPS wins whenever it is on, even if
                // the network provider is also enabled.
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) -> LocationManager.GPS_PROVIDER
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) -> LocationManager.NETWORK_PROVIDER
                else -> null
            }
            if (provider == null) {
                // Resumes at once with null. No listener was registered, so there is nothing to
                // remove.
                continuation.resumeWith(Result.success(null))
                return@suspendCancellableCoroutine
            }
            // The listener gets the continuation and the manager. The other two arguments are new
            // objects for every wait.
            val listener = LocationOnceListener(Any(), Ref.BooleanRef(), continuation, locationManager)
            // The cancellation handler is installed before updates are requested.
            continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
            // minTime 0 and minDistance 0 ask for fixes as they come. Callbacks arrive on the main
            // looper, so the calling thread needs no looper of its own.
            locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
        }
}
