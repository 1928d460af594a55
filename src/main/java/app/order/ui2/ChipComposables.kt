@file:JvmName("ChipComposables")

package app.order.ui2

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

private val Accent = Color(0xFF2563EB)
private val Danger = Color(0xFFEF4444)
private val Muted = Color(0xFF6B7280)

/** A small status pill (e.g. a review status or grade); danger draws it in red, else in the accent blue. */
@Composable
fun StatusChip(text: String, danger: Boolean) {
    val color = if (danger) Danger else Accent
    Text(
        text,
        modifier = Modifier
            .background(color.copy(alpha = 0.1f), RoundedCornerShape(50))
            .padding(horizontal = 10.dp, vertical = 4.dp),
        color = color,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
    )
}

/** A full-width rounded note (e.g. a review remark or a reply); danger draws it in red, else in grey. */
@Composable
fun TagChip(text: String, danger: Boolean) {
    val color = if (danger) Danger else Muted
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .background(color.copy(alpha = 0.08f), RoundedCornerShape(8.dp))
            .padding(horizontal = 10.dp, vertical = 6.dp),
        color = color,
        fontSize = 12.sp,
    )
}
