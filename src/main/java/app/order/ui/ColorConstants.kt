/*
 * Re-exposes the shared gradient ends as JVM fields, so any change to AppColors changes this
 * dialog's button too.
 */
package app.order.ui

import app.order.ui2.AppColors

/** The two ends of the gradient behind the location permission dialog's grant button: the app's blue gradient. */
object ColorConstants {
    @JvmField
    val gradientStart: Long = AppColors.gradientStart

    @JvmField
    val gradientEnd: Long = AppColors.gradientEnd
}
