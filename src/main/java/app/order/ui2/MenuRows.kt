/*
 * Draws one settings row from its arguments alone, with no state. The title takes the free width,
 * so the optional dot, the trailing text and the arrow sit at the right end in that order.
 */
@file:JvmName("MenuRows")

package app.order.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.widgets.SupportWidgets

/**
 * One settings menu row, as SelectableRowKt.ActionRow draws it but with the menu's line icon: at least 56
 * high and clickable, the icon, the title taking the free width, a small red dot when [showDot], the
 * [trailingText] (at most 148 wide, only when not blank) and a "›".
 */
@Composable
fun menuRow(
    title: String,
    icon: OrderType,
    onClick: () -> Unit,
    modifier: Modifier?,
    trailingText: String,
    showDot: Boolean,
) {
    // A null modifier means a plain one. clickable comes before padding, so the 12dp vertical
    // padding is tappable too, and heightIn keeps short rows at least 56dp tall.
    Row(
        (modifier ?: Modifier).fillMaxWidth().heightIn(min = 56.dp).clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(11.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is looked up through SupportWidgets.iconVector. It has no content description,
        // since the title beside it names the row.
        Icon(SupportWidgets.iconVector(icon), contentDescription = null, modifier = Modifier.size(20.dp))
        // weight(1f) and a single ellipsised line stop a long title from pushing the dot, the
        // trailing text or the arrow off the row.
        Text(
            title, Modifier.weight(1f), color = Color(0xFF202A38), fontSize = 14.sp, maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (showDot) {
            // The 5dp dot sits right after the title, before any trailing text.
            Box(Modifier.size(5.dp).background(Color(0xFFDE8B63), CircleShape))
        }
        // A blank trailingText draws nothing, so no gap is left for it. Otherwise it is cut at
        // 148dp with an ellipsis.
        if (trailingText.isNotBlank()) {
            Text(
                trailingText, Modifier.widthIn(max = 148.dp), color = Color(0xFF7A8695), fontSize = 11.sp,
                maxLines = 1, overflow = TextOverflow.Ellipsis,
            )
        }
        // The arrow is always drawn and has no click of its own; taps on it land on the row.
        Text("›", color = Color(0xFFA6AFBA), fontSize = 20.sp)
    }
}
