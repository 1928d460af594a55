// Stands for androidx.compose.ui.graphics.Color.Companion's colours, here with the app's palette colours.
package colors

import androidx.compose.ui.graphics.Color

object ColorValues {
    /** Light card and label colour on the invite bar. */
    @JvmField val lightColor: Long = Color.White.value.toLong()
    /** Track colour of the credit progress bar. */
    @JvmField val neutral: Long = Color(0xFFE5E7EB).value.toLong()
}
