/*
 * Draws one selectable row of the category filter. Its background, text colour, font weight and
 * trailing check mark all follow the selected flag, and the caller owns the selection through
 * onClick.
 */
@file:JvmName("CategoryItems")

package app.order.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Accent colour for the selected row's text and check mark.
 */
private val OptionAccent = Color(0xFF2563EB)
private val OptionText = Color(0xFF1F2937)
private val OptionSelectedBackground = Color(0xFFEFF6FF)

/**
 * One service category in the category filter list (DriverListItemContent): its [name], highlighted with a
 * check mark when it is the [selected] category; a tap selects it.
 */
@Composable
fun CategoryOption(name: String, selected: Boolean, onClick: () -> Unit) {
    // Modifier order matters here: background and clickable come before padding, so both the
    // highlight and the tap area cover the padded edges too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) OptionSelectedBackground else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The name takes all spare width, which pushes the check mark to the end of the row.
        Text(
            name,
            modifier = Modifier.weight(1f),
            color = if (selected) OptionAccent else OptionText,
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
        )
        // Unselected rows draw no icon and no spacer, so nothing is reserved at the end.
        if (selected) Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(18.dp), tint = OptionAccent)
    }
}
