/*
 * Location listener that completes a suspended coroutine with the first location it receives and
 * then unregisters itself. The lock and done flag come from the caller, so they can be shared with
 * other code that finishes the same continuation. The provider callbacks only null-check their
 * arguments.
 */
package app.order;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import app.util.RuntimeChecks;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CancellableContinuation;

public final class LocationOnceListener implements LocationListener {
    public final CancellableContinuation continuation;
    public final Ref.BooleanRef done;
    public final LocationManager locationManager;
    public final Object lock;

    public LocationOnceListener(Object lock, Ref.BooleanRef done, CancellableContinuation continuation, LocationManager locationManager) {
        this.lock = lock;
        this.done = done;
        this.continuation = continuation;
        this.locationManager = locationManager;
    }

    @Override
    public final void onLocationChanged(Location location) {
        RuntimeChecks.checkParameterNotNull("location", location);
        // Checking done and isActive under the lock means a later fix, or a continuation that was
        // already cancelled, causes no second resume. Updates are removed before resuming, so the
        // listener is unregistered before the waiting code runs.
        synchronized (this.lock) {
            // Deliver only the first fix, then stop listening
            if (!this.done.element && this.continuation.isActive()) {
                this.done.element = true;
                this.locationManager.removeUpdates(this);
                this.continuation.resumeWith(location);
            }
        }
    }

    @Override
    public final void onProviderDisabled(String provider) {
        RuntimeChecks.checkParameterNotNull("provider", provider);
    }

    @Override
    public final void onProviderEnabled(String provider) {
        RuntimeChecks.checkParameterNotNull("provider", provider);
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
