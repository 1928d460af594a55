/*
 * Draws an order section's title as one full-width Text. Its background, rounded to 12dp, and its
 * text colour switch between two palettes depending on enabled; the bar keeps no state of its own.
 */
package app.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A titled bar of the order sections. */
object ButtonBar {
    /** The section's title bar: a tinted strip with the title, muted when the section is not [enabled]. */
    @Composable
    @JvmStatic
    fun bar(title: String, enabled: Boolean = true, modifier: Modifier = Modifier) {
        // The caller's modifier comes first, so its own size and placement apply outside the
        // background and the inner padding.
        Text(
            text = title,
            modifier = modifier.fillMaxWidth()
                .background(if (enabled) Color(0xFFEFF6FF) else Color(0xFFF3F4F6), RoundedCornerShape(12.dp))
                .padding(horizontal = 14.dp, vertical = 10.dp),
            color = if (enabled) Color(0xFF1F2937) else Color(0xFF9CA3AF),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}
