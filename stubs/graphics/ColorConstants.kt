// Stands for androidx.compose.ui.graphics.Color values: the app's palette colours of the settlement list.
package graphics

import androidx.compose.ui.graphics.Color

object ColorConstants {
    /** Title on the list header. */
    @JvmField val onHeader: Long = Color(0xFF1F2937).value.toLong()
    /** Error message text. */
    @JvmField val error: Long = Color(0xFFEF4444).value.toLong()
    /** Empty-list hint text. */
    @JvmField val hint: Long = Color(0xFF94A3B8).value.toLong()
}
