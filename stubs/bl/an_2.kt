// Stands for androidx.compose.ui.graphics.ColorKt (e = Color(argb: Long), c = Color(argb: Int)) merged with
// RectangleShapeKt (a = RectangleShape); r = Color.White.
package bl

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object an_2 {
    @JvmField val a: shapes.ExtendedIcons = shapes.ExtendedIcons(RectangleShape)

    @JvmStatic fun e(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun r(): Long = Color.White.value.toLong()
}
