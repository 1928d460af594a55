/*
 * Gates two SessionManager location lookups on location permission: each returns null when
 * permission is missing, and otherwise passes false as the second argument.
 */
package app.order.ui2

import android.content.Context
import android.location.Location
import app.order.LocationResult
import app.order.SessionManager

internal suspend fun fetchLocationResult(context: Context): LocationResult? =
    if (!SessionManager.hasLocationPermission(context)) null
    else SessionManager.getLocationResult(context, false)

internal suspend fun fetchLastKnownLocation(context: Context): Location? =
    if (!SessionManager.hasLocationPermission(context)) null
    else SessionManager.getLastKnownLocation(context, false)
