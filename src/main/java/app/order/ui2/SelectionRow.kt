/*
 * Lays out one selectable row in two parts. A weighted text column on the left shows up to three
 * lines, and quantityStepperRow on the right shows the count and reports each change through the
 * callback.
 */
@file:JvmName("SelectionRowKt")

package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * One pickable row (OrderCard.render): [primaryText] with [secondaryText] under it and an optional
 * [hint], and the quantity stepper at the end showing [count]; [onCountChange] gets the new count.
 */
@Composable
fun SelectionRow(
    primaryText: String,
    secondaryText: String,
    hint: String?,
    count: Int,
    enabled: Boolean,
    onCountChange: (Int) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // weight(1f) gives the text column all the width the stepper leaves, so long names wrap
        // instead of pushing the stepper off the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(primaryText, fontSize = 15.sp, color = Color(0xFF1F2937))
            // Blank secondary text and a null or blank hint draw nothing at all, so the row
            // shrinks to fit. For example, secondaryText "  " with hint null gives a single 15 sp
            // line.
            if (secondaryText.isNotBlank()) Text(secondaryText, fontSize = 13.sp, color = Color(0xFF6B7280))
            if (!hint.isNullOrBlank()) Text(hint, fontSize = 12.sp, color = Color(0xFF9CA3AF))
        }
        quantityStepperRow(count, enabled, onCountChange)
    }
}
