// Stands for androidx.compose.ui.graphics.ColorKt (Color(argb)) and RectangleShapeKt (RectangleShape).
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object ColorKt {
    @JvmField val rectangleShape: shapes.ExtendedIcons = shapes.ExtendedIcons(RectangleShape)

    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorFromArgb(argb: Int): Long = Color(argb).value.toLong()
}
