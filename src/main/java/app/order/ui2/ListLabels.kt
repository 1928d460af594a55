/*
 * Holds two stateless text composables for record lists, exposed as static methods so Java callers
 * can reach them. Neither keeps state or reads anything besides its arguments.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Small texts of the record lists: the day header of a group and the empty-list notice. */
object ListLabels {
    /** The label of a day group, as a header above that day's items. */
    @Composable
    @JvmStatic
    fun dayGroupLabel(label: String) {
        // Spans the full width with only 4dp side padding and a muted 12sp colour, so the header
        // reads lighter than the rows beneath it.
        Text(
            label,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
            color = Color(0xFF94A3B8),
            fontSize = 12.sp,
        )
    }

    /** A list with nothing in it: a title and a hint beneath, centred. */
    @Composable
    @JvmStatic
    fun emptyState(title: String, message: String) {
        // The 32dp vertical padding keeps the notice clear of the list's edges when it is the only
        // thing shown.
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(title, color = Color(0xFF9CA3AF), fontSize = 14.sp)
            // Only the hint is centred as text, so a long hint wraps into centred lines. The title
            // is centred by the column alone.
            Text(message, color = Color(0xFFB0B7C3), fontSize = 12.sp, textAlign = TextAlign.Center)
        }
    }
}
