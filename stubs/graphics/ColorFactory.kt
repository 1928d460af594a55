// Stands for androidx.compose.ui.graphics.ColorKt.Color(argb: Long).
package graphics

import androidx.compose.ui.graphics.Color

object ColorFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
