/*
 * Draws small Compose pieces in the app's palette. They are stroked 24-unit icon paths scaled to
 * any size, an icon-over-label action cell with an optional red dot, and a product picture that
 * falls back to a lettered tile. The rest are a quantity stepper bounded to 0..99 and a
 * title/value row with an optional message line. The stepper wraps the caller's onChange once in a
 * remembered function object and hands it to StepperAction with the current count, so each click
 * works from the count of the last composition. QuantityButton carries the glyph's kind and
 * enabled state into StepperButton, which draws it through CodeContent.
 */
package app.order.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.LocalContext
import android.support.v4.media.session.CodeContent
import coil3.SingletonImageLoader
import coil3.compose.AsyncImage

/**
 * The small composables the Java screens reach through CoroutineResults: the quick-action cell of
 * the order page, the product picture of the item-service catalogue, the quantity stepper and the
 * info row.
 */

private val Primary = Color(0xFF2563EB)
/**
 * TextMuted also greys a disabled stepper count, and Divider outlines a disabled stepper button.
 */
private val TextMain = Color(0xFF0F172A)
private val TextMuted = Color(0xFF64748B)
private val Divider = Color(0xFFE2E8F0)
private val Badge = Color(0xFFEF4444)
private val IconBackground = Color(0xFFEFF6FF)

/** Strokes one of the app's menu icons (24×24 SVG path of OrderType) in the given colour. */
@Composable
internal fun OrderTypeIcon(icon: OrderType, tint: Color, modifier: Modifier = Modifier) {
    // Parsed once per icon rather than on every recomposition; the path keeps the 24-unit
    // coordinates of pathData.
    val path = remember(icon) { PathParser().parsePathString(icon.pathData).toPath() }
    Canvas(modifier) {
        // The factor maps the 24-unit path onto the smaller side of the canvas, and pivoting at
        // the origin keeps the path anchored at the top-left. A 22 px canvas gives 22 / 24 ≈ 0.92.
        scale(size.minDimension / 24f, pivot = androidx.compose.ui.geometry.Offset.Zero) {
            // The stroke is drawn inside the scale, so its 1.8 units shrink or grow with the icon,
            // to about 1.65 at that factor.
            drawPath(path, tint, style = Stroke(width = 1.8f, cap = StrokeCap.Round, join = StrokeJoin.Round))
        }
    }
}

/**
 * One cell of the order page's "常用功能" row: the icon in a light circle over the label; a red dot
 * marks news (unread support replies). The whole cell is the click target.
 */
@Composable
fun quickActionCell(label: String, icon: OrderType, showBadge: Boolean, onClick: () -> Unit, modifier: Modifier) {
    // clip comes before clickable so the press ripple stays within the rounded corners. padding
    // comes after clickable, so the padded margin is tappable too.
    Column(
        modifier = modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The outer 40 dp box sizes the circle and gives the dot a corner to sit in.
        Box(modifier = Modifier.size(40.dp)) {
            Box(
                modifier = Modifier.fillMaxSize().clip(CircleShape).background(IconBackground),
                contentAlignment = Alignment.Center,
            ) {
                OrderTypeIcon(icon, Primary, Modifier.size(22.dp))
            }
            if (showBadge) {
                // TopEnd places the 9 dp dot over the top-right corner of the 40 dp box,
                // overlapping the circle.
                Box(
                    modifier = Modifier.align(Alignment.TopEnd).size(9.dp).clip(CircleShape).background(Badge),
                )
            }
        }
        // maxLines = 1 cuts a long label to one line instead of letting the cell grow taller than
        // its neighbours.
        Text(label, color = TextMain, fontSize = 12.sp, textAlign = TextAlign.Center, maxLines = 1)
    }
}

/**
 * The picture of a catalogue product: its image when it has one, otherwise a tile with the first
 * character of its name (the icon key only names a platform icon, which the app does not carry).
 */
@Composable
fun productPicture(iconKey: String?, imageUrl: String?, name: String, modifier: Modifier) {
    val shape = RoundedCornerShape(8.dp)
    // isNullOrBlank sends null, empty and whitespace-only URLs to the lettered tile.
    if (!imageUrl.isNullOrBlank()) {
        // Loaded by coil's singleton loader for the current context and cropped to fill the
        // modifier's size; the tinted background shows while the image loads.
        AsyncImage(
            model = imageUrl,
            contentDescription = name,
            imageLoader = SingletonImageLoader.get(LocalContext.current),
            modifier = modifier.clip(shape).background(IconBackground),
            contentScale = ContentScale.Crop,
        )
        // Returning here keeps the lettered tile from being drawn as well.
        return
    }
    Box(
        modifier = modifier.clip(shape).background(IconBackground),
        contentAlignment = Alignment.Center,
    ) {
        // The name's first non-space character is kept as written. Only when the name is blank
        // does the icon key's first character, upper-cased, take its place, with "?" when there is
        // no key. "  wash car" gives "w"; a blank name with key "car" gives "C".
        val initial = name.trim().take(1).ifEmpty { iconKey?.take(1)?.uppercase() ?: "?" }
        Text(initial, color = Primary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * "−  n  ＋" for the quantity of an item service, from 0 to 99; onChange gets the new count. The glyphs
 * are QuantityButton (kind 0 minus, 1 plus; tinted while they can change the count) and the clicks
 * StepperAction (kind 1 one less, floored at 0; kind 2 one more, capped at 99). A disabled stepper shows
 * the count greyed and takes no clicks.
 */
@Composable
fun quantityStepperRow(count: Int, enabled: Boolean, onChange: (Int) -> Unit) {
    // Remembered per onChange, so the same wrapper object is reused until the callback changes. It
    // turns the number it receives into an Int before calling onChange.
    val change = remember(onChange) { d5.k_2 { onChange((it as Number).toInt()); Unit } }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The minus is live only above 0 and the plus only below 99, so at 0 the count can only
        // rise and at 99 it can only fall. A disabled stepper turns both off.
        StepperButton(QuantityButton(count, 0, enabled), StepperAction(change, count, 1), enabled && count > 0)
        // At least 28 dp wide, the width of a button, with the digits centred.
        Text(
            count.toString(),
            modifier = Modifier.widthIn(min = 28.dp),
            color = if (enabled) TextMain else TextMuted,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        StepperButton(QuantityButton(count, 1, enabled), StepperAction(change, count, 2), enabled && count < 99)
    }
}

/**
 * A round 28 dp button whose outline turns from Primary to Divider when disabled. clickable with
 * enabled false ignores taps, so StepperAction runs only for allowed changes.
 */
@Composable
private fun StepperButton(glyph: QuantityButton, onClick: StepperAction, enabled: Boolean) {
    val color = if (enabled) Primary else Divider
    Box(
        modifier = Modifier
            .size(28.dp)
            .clip(CircleShape)
            .border(1.dp, color, CircleShape)
            .clickable(enabled = enabled) { onClick.invoke() },
        contentAlignment = Alignment.Center,
    ) {
        CodeContent(glyph)
    }
}

/**
 * A titled info row: the title on the left and the value on the right, with the message as a
 * smaller line under them (left out when blank).
 */
@Composable
fun titledInfoRow(title: String, message: String, value: String, modifier: Modifier) {
    // fillMaxWidth lets the inner row spread the title and value to opposite ends.
    Column(modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, color = TextMain, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            // The value is kept to one line ending in an ellipsis and padded 12 dp off the title,
            // while the title has no line limit.
            Text(
                value,
                modifier = Modifier.padding(start = 12.dp),
                color = TextMuted,
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // Whitespace-only messages count as blank, so no empty line is left under the row.
        if (message.isNotBlank()) {
            Text(message, modifier = Modifier.padding(top = 4.dp), color = TextMuted, fontSize = 12.sp)
        }
    }
}
