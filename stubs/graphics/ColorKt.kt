// Stands for androidx.compose.ui.graphics.ColorKt (Color(argb)), Color.White, RectangleShapeKt (RectangleShape) and AndroidPath_androidKt (Path()).
package graphics

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.RectangleShape

object ColorKt {
    @JvmField val rectangleShape: shapes.ExtendedIcons = shapes.ExtendedIcons(RectangleShape)

    @JvmStatic fun Color(argb: Long): Long = RealColor(argb).value.toLong()
    @JvmStatic fun color(argb: Long): Long = RealColor(argb).value.toLong()
    @JvmStatic fun colorOf(argb: Long): Long = RealColor(argb).value.toLong()
    @JvmStatic fun fromArgb(argb: Long): Long = RealColor(argb).value.toLong()
    @JvmStatic fun colorFromArgb(argb: Int): Long = RealColor(argb).value.toLong()
    /** Path() (an AndroidPath). */
    @JvmStatic fun newPath(): GraphicsPath = GraphicsPath()
    /** Color.White. */
    @JvmStatic fun contentColor(): Long = RealColor.White.value.toLong()
}
