// Stands for androidx.compose.ui.graphics.Color.Companion's colours.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val gray: Long = Color.Gray.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
}
