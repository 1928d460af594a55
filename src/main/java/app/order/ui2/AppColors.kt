/*
 * Stores each colour as the Long of a Compose Color's packed value. gradientStart and cursorColor
 * copy primary, so editing primary changes all three, while gradientEnd is a colour of its own.
 */
package app.order.ui2

import androidx.compose.ui.graphics.Color

/**
 * The app's brand colours as packed Compose colour values, for the Java screens: the primary blue (links,
 * contact lines, text cursors) and the two ends of the blue header gradient of the settings cards.
 */
object AppColors {
    @JvmField
    val primary: Long = Color(0xFF2563EB).value.toLong()

    @JvmField
    val gradientStart: Long = primary

    @JvmField
    val gradientEnd: Long = Color(0xFF3B82F6).value.toLong()

    @JvmField
    val cursorColor: Long = primary
}
