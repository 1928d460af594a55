/*
 * Draws one stateless title-and-explanation pair for the points explanation dialog, as a static
 * composable that Java can call.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PointsInfoRow {
    /** One entry of the points explanation dialog: a bold term and its explanation below. */
    @Composable
    @JvmStatic
    fun infoSection(title: String, description: String) {
        // Title and description sit 2 dp apart, and the description's wrapped lines are spaced 18
        // sp apart under its 13 sp text.
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, color = Color(0xFF1F2937), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(description, color = Color(0xFF6B7280), fontSize = 13.sp, lineHeight = 18.sp)
        }
    }
}
