// Stands for androidx.compose.ui.graphics.Color, boxed; the statics are Color.Companion's colours.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(value: Long) : bl.v_2(value) {
    companion object {
        @JvmField val onPrimary: Long = Color.White.value.toLong()
        @JvmField val surface: Long = Color.White.value.toLong()
    }
}
