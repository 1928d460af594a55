// Stands for androidx.compose.ui.graphics.ColorKt (Color(argb)) and RectangleShapeKt (RectangleShape).
package graphics

import androidx.compose.ui.graphics.RectangleShape as RealRectangleShape

object GraphicsKt {
    @JvmField val RectangleShape: shapes.ExtendedIcons = shapes.ExtendedIcons(RealRectangleShape)

    @JvmStatic fun Color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
