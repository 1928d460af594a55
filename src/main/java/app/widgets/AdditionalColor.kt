/*
 * Lays out a labelled on/off choice as two filter chips that share one color set. The caller owns
 * the value and hears back only on a real change.
 */
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds the one composable and no state. The shown choice comes from the caller on every call.
 */
object AdditionalColor {
    /**
     * A two-way setting: [label] and [description] above two chips, [primaryText] (on) and
     * [secondaryText] (off); [enabled] is the current choice and a tap hands the new one to
     * [onValue].
     */
    @Composable
    @JvmStatic
    fun show(
        enabled: Boolean,
        label: String,
        description: String,
        primaryText: String,
        secondaryText: String,
        onValue: (Boolean) -> Any?,
    ) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(label, color = Color(0xFF1F2937), fontSize = 15.sp, fontWeight = FontWeight.Medium)
            // A blank description is left out, so the chips sit directly under the label.
            if (description.isNotBlank()) {
                Text(description, color = Color(0xFF6B7280), fontSize = 12.sp)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Both chips use the same selected colors, so whichever chip matches enabled is
                // filled blue.
                val colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = Color(0xFF2563EB),
                    selectedLabelColor = Color.White,
                )
                // Tapping the chip that is already selected does nothing, so only a switch reaches
                // onValue. For example, with enabled true, a tap on the second chip calls
                // onValue(false), while a tap on the first does nothing.
                FilterChip(selected = enabled, onClick = { if (!enabled) onValue(true) }, label = { Text(primaryText) }, colors = colors)
                FilterChip(selected = !enabled, onClick = { if (enabled) onValue(false) }, label = { Text(secondaryText) }, colors = colors)
            }
        }
    }
}
