package com.example.jiedan.utils

import android.app.Notification
import android.content.Context
import android.location.Location
import app.chat.job.lastKnownLocation
import app.order.OrderHelper

/**
 * What the location and keep-alive services share: their ongoing notification, the paused notice,
 * the location consent and the current fix.
 */

/** The ongoing notification both foreground services post under id 9999. */
internal fun createKeepAliveNotification(context: Context): Notification =
    OrderHelper.createKeepAliveNotification(context)

/** Posted (id 9998) when the keep-alive service could not stay in the foreground. */
internal fun showPausedNotification(context: Context) {
    OrderHelper.showPausedNotification(context)
}

/** The mover agreed to location use (the consent dialog writes location_consent_v21). */
internal fun hasLocationConsent(context: Context): Boolean =
    context.getSharedPreferences("sensitive_consent_prefs", Context.MODE_PRIVATE)
        .getBoolean("location_consent_v21", false)

/** The current fix for the location upload: a recent cached fix, or a fresh one (waits ≤10 s). */
internal suspend fun fetchCurrentLocation(context: Context, requestTime: Long): Location? =
    lastKnownLocation(context, requestTime)
