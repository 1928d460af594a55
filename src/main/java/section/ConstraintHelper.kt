/*
 * A white, full-width card for one service-profile section. The header row shows the tag and an
 * optional subtitle, and the section body follows below. The caller's content arrives as a plain
 * two-argument function. ComposeBridge.content turns it into a composable so it can be called
 * inside the card's column.
 */
@file:JvmName("ConstraintHelper")

package section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bridge.ComposeBridge

/** A card of the service profile: its tag as title, an optional note, then the section's content. */
@Composable
fun ServiceSection(tag: String, subtitle: String? = null, content: (Any?, Any?) -> Any?) {
    // The conversion result is cast to a no-argument composable. The cast throws if the bridge
    // returns another shape.
    @Suppress("UNCHECKED_CAST")
    val body = ComposeBridge.content(content) as @Composable () -> Unit
    // The card spans the full width and has a fixed white container.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        // Inside the card, 16 dp of padding surrounds the content and 10 dp separates the header
        // from the body.
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The tag and subtitle are centred vertically and sit 8 dp apart.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(tag, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                // A null or blank subtitle (for example "  ") draws nothing, so the tag stands
                // alone.
                if (!subtitle.isNullOrBlank()) Text(subtitle, fontSize = 12.sp, color = Color(0xFF9CA3AF))
            }
            // The body is drawn after the header inside the same column, so it inherits the 10 dp
            // spacing.
            body()
        }
    }
}
