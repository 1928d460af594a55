@file:JvmName("CommonUiComposables")

package components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Composables behind components.CommonUi: the option chips' colours and the titled section card
 * of the order and support lists.
 */

private val ChipAccent = Color(0xFF2563EB)
private val ChipSelectedBackground = Color(0xFFEFF6FF)
private val ChipText = Color(0xFF334155)
private val CardBorder = Color(0xFFE2E8F0)
private val CardTitle = Color(0xFF0F172A)

/** Filter chips: a light blue fill with blue text while selected, plain grey text otherwise. */
@Composable
fun chipColors(): SelectableChipColors = FilterChipDefaults.filterChipColors(
    containerColor = Color.White,
    labelColor = ChipText,
    selectedContainerColor = ChipSelectedBackground,
    selectedLabelColor = ChipAccent,
)

/** A white, rounded, thinly bordered full-width card with a bold title above its column. */
@Composable
fun sectionCard(title: String, modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(1.dp, CardBorder, shape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = title, color = CardTitle, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        content()
    }
}
