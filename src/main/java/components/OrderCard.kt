package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The text block of a card slot. */
object OrderCard {
    /** Shows [text] (the slot's state) as body text; the caller gives the padding. */
    @JvmStatic
    @Composable
    fun render(text: String) {
        Text(text, color = Color(0xFF374151), fontSize = 14.sp, lineHeight = 20.sp)
    }
}
