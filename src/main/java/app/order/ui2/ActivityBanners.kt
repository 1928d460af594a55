/*
 * Draws one server-supplied banner as a tappable card. The only decisions are the colour helper
 * and the two optional text lines. The colour helper trims bgColor1 and parses it. For example, "
 * #FF5722 " becomes "#FF5722" and parses. A value such as "abc" makes parseColor throw, which
 * runCatching turns into null, so the default blue is used, the same as for a null bgColor1. The ✕
 * button and the rest of the card are separate tap targets that run onClose and onOpen. The
 * callbacks' results are discarded.
 */
@file:JvmName("ActivityBanners")

package app.order.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.ChatActivityBanner

/** A banner's background: its bgColor1 ("#RRGGBB" or "#AARRGGBB"), blue when absent or not a colour. */
private fun bannerColor(banner: ChatActivityBanner): Color =
    banner.bgColor1?.let { runCatching { Color(android.graphics.Color.parseColor(it.trim())) }.getOrNull() }
        ?: Color(0xFF2563EB)

/**
 * The chat list's activity banner: its title and text on its background colour; tapping it runs
 * [onOpen] with the banner, the close button [onClose].
 */
@Composable
fun ActivityBanner(banner: ChatActivityBanner, onClose: () -> Any?, onOpen: (Any?) -> Any?) {
    // The click is attached to the whole card, so any tap outside the close button opens the
    // banner.
    Card(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).clickable { onOpen(banner) },
        colors = CardDefaults.cardColors(containerColor = bannerColor(banner)),
    ) {
        Row(modifier = Modifier.padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the texts all the width the close button leaves, so a long title
            // ends in an ellipsis instead of pushing the button off the card.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // A null or blank title draws no line, so the card can show only the text, or
                // nothing but the close button.
                banner.title?.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                // The text is shown only when contentType is exactly "text", so content of any
                // other type adds nothing here. Two lines with an ellipsis keep the card's height
                // bounded.
                banner.content?.takeIf { it.isNotBlank() && banner.contentType == "text" }?.let {
                    Text(it, color = Color.White, fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
            TextButton(onClick = { onClose() }) { Text("✕", color = Color.White, fontSize = 14.sp) }
        }
    }
}
