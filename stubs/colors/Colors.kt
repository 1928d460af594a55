// Stands for androidx.compose.ui.graphics.ColorKt.Color(argb: Long).
package colors

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
}
