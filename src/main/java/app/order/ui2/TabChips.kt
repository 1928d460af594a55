package app.order.ui2

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/** The tag group chips of the service profile's tag picker. */
object TabChips {
    /** One group: [label], highlighted while [selected]; a tap runs [onClick]. */
    @Composable
    @JvmStatic
    fun tabChip(label: String, selected: Boolean, onClick: () -> Unit) {
        FilterChip(
            selected = selected,
            onClick = onClick,
            label = { Text(label, fontSize = 13.sp) },
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = Color(0xFF2563EB),
                selectedLabelColor = Color.White,
            ),
        )
    }
}
