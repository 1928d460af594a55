/*
 * Implements in Kotlin the card, error notice, settings rows and divider that the Java holders
 * forward to. The two public settings rows differ only in their icon. Both pass that icon as a
 * slot to one private layout, so spacing, badge and arrow stay identical. The divider's indent is
 * worked out from that layout's sizes, and all colours are private constants of this file.
 */
package app.order.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Composables of the small holders the Java screens call (EmptyStateKt.ServiceCard,
 * OrderServiceStyles.ErrorNotice, SettingsRows.row/divider/menuRow).
 */

private val CardBorder = Color(0xFFE2E8F0)
/**
 * The title and muted colours have the same values as EmptyStateKt's titleColor and subtitleColor.
 */
private val RowTitle = Color(0xFF0F172A)
private val RowMuted = Color(0xFF64748B)
private val RowLine = Color(0xFFF1F5F9)
/**
 * The badge red colours the dot and, while a badge shows, the trailing text too.
 */
private val RowBadge = Color(0xFFEF4444)
private val ErrorText = Color(0xFFDC2626)
private val ErrorBackground = Color(0xFFFEF2F2)
/**
 * The same blue as EmptyStateKt.colorPrimary.
 */
private val Accent = Color(0xFF2563EB)

/** A white, rounded, thinly bordered full-width card with 16 dp padding around its column. */
@Composable
fun serviceCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // One shape object serves both the clip and the border, so the white fill and the outline
    // round the same 12 dp corners.
    val shape = RoundedCornerShape(12.dp)
    // Order matters here. Clipping before the background keeps the fill inside the corners, and
    // padding last puts the 16 dp inside the border. The caller's modifier comes first, so any
    // padding it adds lands outside the card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(1.dp, CardBorder, shape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content,
    )
}

/** A red notice with the error text and, when onRetry is given, a "重试" button. */
@Composable
fun errorNotice(message: String, onRetry: (() -> Unit)?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(ErrorBackground)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the message all the width the button does not take, so long text wraps
        // instead of pushing the button off the row.
        Text(message, modifier = Modifier.weight(1f), color = ErrorText, fontSize = 13.sp)
        // With a null onRetry the notice shows only text.
        if (onRetry != null) {
            TextButton(onClick = onRetry) { Text("重试", color = Accent, fontSize = 13.sp) }
        }
    }
}

/** A settings row: drawable icon, title, optional trailing text or red dot, and an arrow. */
@Composable
fun settingsRow(iconRes: Int, title: String, trailing: String?, onClick: () -> Unit, showBadge: Boolean) {
    SettingsRowLayout(title, trailing, showBadge, onClick) {
        // Unspecified tint keeps the drawable's own colours instead of painting it in one colour.
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(22.dp), tint = Color.Unspecified)
    }
}

/** A settings menu row with one of the app's stroke icons (OrderType). */
@Composable
fun settingsMenuRow(title: String, icon: OrderType, onClick: () -> Unit, trailing: String?, showBadge: Boolean) {
    // The argument order differs from settingsRow: here onClick comes before trailing, and the
    // icon before onClick.
    SettingsRowLayout(title, trailing, showBadge, onClick) {
        OrderTypeIcon(icon, Accent, Modifier.size(22.dp))
    }
}

@Composable
private fun SettingsRowLayout(
    title: String,
    trailing: String?,
    showBadge: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
) {
    // The whole row is the click target, and clickable comes before padding so the padded area
    // reacts as well.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        Spacer(Modifier.width(12.dp))
        // The title takes the remaining width, which pushes the trailing text, badge and arrow to
        // the end.
        Text(title, modifier = Modifier.weight(1f), color = RowTitle, fontSize = 15.sp, fontWeight = FontWeight.Medium)
        // Null or empty trailing text shows nothing. With showBadge the text turns red; for
        // example, trailing "3" with showBadge true gives a red 3, a red dot and then the arrow.
        if (!trailing.isNullOrEmpty()) {
            Text(trailing, color = if (showBadge) RowBadge else RowMuted, fontSize = 13.sp)
        }
        // The dot appears whenever showBadge is true, even without trailing text.
        if (showBadge) {
            Spacer(Modifier.width(6.dp))
            Box(Modifier.size(8.dp).clip(CircleShape).background(RowBadge))
        }
        Spacer(Modifier.width(8.dp))
        Text("›", color = RowMuted, fontSize = 18.sp)
    }
}

/** The thin line between settings rows. */
@Composable
fun settingsDivider() {
    // The 50 dp start indent equals the row's 16 dp padding plus the 22 dp icon and the 12 dp
    // spacer, so the line starts under the titles; change it together with those sizes.
    Box(
        Modifier
            .fillMaxWidth()
            .padding(start = 50.dp)
            .height(1.dp)
            .background(RowLine)
    )
}
