// Stands for androidx.compose.ui.graphics.ColorKt (Color(argb)) and RectangleShapeKt (RectangleShape).
package bl

import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.RectangleShape as RealRectangleShape

object ColorKt {
    /**
     * RectangleShape comes wrapped in shapes.ExtendedIcons, not the real Shape.
     */
    @JvmField val a: shapes.ExtendedIcons = shapes.ExtendedIcons(RealRectangleShape)
    @JvmField val RectangleShape: shapes.ExtendedIcons = a

    @JvmStatic fun e(argb: Long): Long = RealColor(argb).value.toLong()
    @JvmStatic fun Color(argb: Long): Long = RealColor(argb).value.toLong()
}
