/*
 * Handles each location request in a fixed order: consent first, then the current grant, then the
 * system prompt. The MutableState holders arrive star-projected, so they are written through casts
 * to MutableState<Any?>. granted is refreshed on every request that gets past the consent check.
 */
@file:JvmName("ChatScreenKt")

package android.support.v4.media.session

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import app.order.OrderHelper

/**
 * Asks for the location permission (b_2.l). Without the saved location consent (when it is
 * required) the consent dialog is shown and the request waits in [pending]; with the permission
 * already held the location reporting starts, otherwise the system dialog is launched (fine and
 * coarse location together).
 */
@Suppress("UNCHECKED_CAST")
fun requestLocationPermission(
    context: Context,
    pending: MutableState<*>,
    consentDialog: MutableState<*>,
    granted: MutableState<*>,
    launcher: d.ActivityResultLauncher<*>,
    requireConsent: Boolean,
) {
    // Consent is checked first, so neither the grant check nor the system dialog runs before it;
    // pending stays true for the code that handles the dialog's answer.
    if (requireConsent && !hasLocationConsent(context)) {
        (pending as MutableState<Any?>).value = true
        (consentDialog as MutableState<Any?>).value = true
        return
    }
    // Either grant counts, so a user who allowed only approximate location still starts reporting.
    val hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED
    (granted as MutableState<Any?>).value = hasPermission
    if (hasPermission) {
        OrderHelper.startLocationIfForeground(context)
    } else {
        (launcher as d.ActivityResultLauncher<Any?>).launch(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        )
    }
}
