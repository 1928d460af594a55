// Stands for androidx.compose.ui.graphics.ColorKt (Color(argb)), Color.Companion's colours, Color.alpha /
// copy(alpha), and RectangleShapeKt (RectangleShape).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object Colors {
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    /** Read (and not used) next to a colour: Color's stability flag. */
    @JvmField val defaultIndex: Int = 0
    @JvmField val RECTANGLE_SHAPE: shapes.ExtendedIcons = shapes.ExtendedIcons(RectangleShape)
    @JvmField val rectangleShape: shapes.ExtendedIcons = RECTANGLE_SHAPE

    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    /** Color.alpha. */
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
    /** Color.copy(alpha = alpha). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
