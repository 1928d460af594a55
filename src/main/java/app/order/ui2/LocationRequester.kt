/*
 * These lookups match the fetch variants but pass true, and they return null whenever test is
 * false, because the && stops before the permission check runs.
 */
package app.order.ui2

import android.content.Context
import android.location.Location
import app.order.LocationResult
import app.order.SessionManager

internal suspend fun requestLocationResult(
    test: Boolean,
    context: Context
): LocationResult? =
    if (test && SessionManager.hasLocationPermission(context)) SessionManager.getLocationResult(context, true) else null

internal suspend fun requestLastKnownLocation(
    test: Boolean,
    context: Context
): Location? =
    if (test && SessionManager.hasLocationPermission(context)) SessionManager.getLastKnownLocation(context, true) else null
