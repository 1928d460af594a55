// Stands for androidx.compose.ui.graphics.ColorKt (Color(argb)), Color.White and RectangleShapeKt.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object ColorUtil {
    @JvmField val RECTANGLE_SHAPE: shapes.ExtendedIcons = shapes.ExtendedIcons(RectangleShape)

    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
    /** Color.White. */
    @JvmStatic fun onPrimary(): Long = Color.White.value.toLong()
}
