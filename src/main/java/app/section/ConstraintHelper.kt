/*
 * Draws a section header whose open or closed state belongs to the caller. expanded only picks the
 * arrow, and a tap just calls onClick, which must toggle the caller's state before the arrow
 * changes. While disabled, the row ignores taps and greys its title, but the arrow still follows
 * expanded.
 */
@file:JvmName("ConstraintHelper")

package app.section

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The header row of an invoice section: icon, title and note, and an arrow that shows whether it is open. */
@Composable
fun sectionRow(title: String, subtitle: String, item: Any?, expanded: Boolean, enabled: Boolean, onClick: () -> Any?) {
    // onClick returns Any?, so it is wrapped to fit clickable's Unit callback, and its result is
    // dropped.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = { onClick() }).padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // A null item leaves out the icon; otherwise the result of br.f_2.real(item) is drawn at
        // 20 dp.
        if (item != null) Icon(br.f_2.real(item), contentDescription = null, modifier = Modifier.size(20.dp))
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, fontSize = 14.sp, fontWeight = FontWeight.Medium, color = if (enabled) Color(0xFF1F2937) else Color(0xFF9CA3AF))
            if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 12.sp, color = Color(0xFF9CA3AF))
        }
        Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, contentDescription = null)
    }
}
