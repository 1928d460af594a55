// Stands for androidx.compose.ui.graphics.ColorKt (Color(argb), toArgb), Color.White and RectangleShapeKt.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb as realToArgb

object ColorUtils {
    @JvmField val RECTANGLE_SHAPE: shapes.ExtendedIcons = shapes.ExtendedIcons(RectangleShape)
    @JvmField val rectangle: shapes.ExtendedIcons = RECTANGLE_SHAPE

    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorOf(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorOfArgb(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).realToArgb()
    /** Color.White. */
    @JvmStatic fun cardSurface(): Long = Color.White.value.toLong()
}
