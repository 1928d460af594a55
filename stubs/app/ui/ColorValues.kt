// Stands for androidx.compose.ui.graphics.Color.Companion's colours (the card colour: white).
package app.ui

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val CARD: Long = Color.White.value.toLong()
}
