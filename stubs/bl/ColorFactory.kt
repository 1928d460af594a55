// Stands for androidx.compose.ui.graphics.ColorKt.Color(argb: Long).
package bl

import androidx.compose.ui.graphics.Color

object ColorFactory {
    @JvmStatic fun fromLong(argb: Long): Long = Color(argb).value.toLong()
}
