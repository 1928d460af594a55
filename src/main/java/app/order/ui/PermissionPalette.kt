/*
 * Each value is a Compose Color's packed value converted to Long, the same form that AppColors
 * uses.
 */
package app.order.ui

import androidx.compose.ui.graphics.Color

object PermissionPalette {
    /** Colors of the location permission card: its header gradient and the pale notice box. */

    @JvmField
    val gradientStart: Long = Color(0xFFE0ECFF).value.toLong()

    @JvmField
    val gradientEnd: Long = Color(0xFFFFFFFF).value.toLong()

    @JvmField
    val noticeBackground: Long = Color(0xFFF1F5FF).value.toLong()
}
