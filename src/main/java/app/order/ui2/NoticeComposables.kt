/*
 * Two stateless composables for list screens, both coloured from the text colours of
 * ComposeComponentsKt. One is a notice line that vanishes for blank text; the other is a two-line
 * empty block that always draws.
 */
@file:JvmName("NoticeComposables")

package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Composables of the list screens that ComposeComponentsKt hands on to: the notice line under a
 * list (an error or a status message) and the block shown when a list has no rows.
 */

/** A centred, muted notice line; a blank message shows nothing. */
@Composable
fun NoticeText(message: String, modifier: Modifier) {
    // The early return draws nothing and ignores modifier, so callers can always call this without
    // losing space for a blank message.
    if (message.isBlank()) return
    // The caller's modifier comes first, and full width plus 8dp vertical padding are appended
    // after it.
    Text(
        text = message,
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp),
        color = Color(ComposeComponentsKt.textSecondary.toULong()),
        fontSize = 13.sp,
        textAlign = TextAlign.Center,
    )
}

/** A centred title with a hint below it, for a list without rows. */
@Composable
fun EmptyState(title: String, hint: String) {
    // Unlike NoticeText, this draws even when the title or the hint is blank.
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp, horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The colours are the raw ULong bits of textPrimary and textSecondary, so the block
        // follows whatever ComposeComponentsKt holds there.
        Text(
            text = title,
            color = Color(ComposeComponentsKt.textPrimary.toULong()),
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
        )
        // Only the hint is centred as text, so a long hint wraps into centred lines.
        Text(
            text = hint,
            color = Color(ComposeComponentsKt.textSecondary.toULong()),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
        )
    }
}
