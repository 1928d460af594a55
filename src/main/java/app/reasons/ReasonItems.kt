/*
 * Draws one selectable reason row. The selection lives with the caller, which passes selected in
 * and receives taps through onClick. The row and its radio button share the same onClick and
 * enabled flag, so a tap on either picks the reason, and both ignore taps while disabled. The
 * accent colour marks a selected icon and radio; the hint colour covers subtitles, unselected
 * icons and disabled titles.
 */
@file:JvmName("ReasonItems")

package app.reasons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.order.ui2.OrderType
import app.order.ui2.show

private val ReasonAccent = Color(0xFF2563EB)
private val ReasonTitle = Color(0xFF1F2937)
private val ReasonHint = Color(0xFF9CA3AF)

/**
 * One row of the cancel-reason list (OrderReasonLambda): the reason's line icon ([type]), [title] over
 * [subtitle], and a radio button showing whether it is the [selected] reason. A tap picks it unless the
 * list is disabled ([enabled] false, e.g. while the cancellation is being sent).
 */
@Composable
fun reasonItem(title: String, subtitle: String, type: OrderType, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // show takes the colour as a packed Color value in a Long, so the chosen Color is
        // converted with value.toLong().
        show(type, Modifier.size(22.dp), (if (selected) ReasonAccent else ReasonHint).value.toLong())
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, color = if (enabled) ReasonTitle else ReasonHint, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            // An empty subtitle draws nothing, leaving the title alone in the column with no gap.
            if (subtitle.isNotEmpty()) Text(subtitle, color = ReasonHint, fontSize = 12.sp)
        }
        RadioButton(
            selected = selected,
            onClick = onClick,
            enabled = enabled,
            colors = RadioButtonDefaults.colors(selectedColor = ReasonAccent),
        )
    }
}
