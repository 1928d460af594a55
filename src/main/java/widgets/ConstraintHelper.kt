/*
 * Shared form and entry widgets. Section blocks call the caller's content as a three-argument
 * function, passing the column scope wrapped by ScopeValue, the current composer and 0.
 * actionButton and InfoRow draw a spinner in place of the icon while loading and switch between
 * filled and outlined styles. lineIcon turns an OrderType's path data into a 24-unit stroked
 * vector. clip and padding both delegate to ClipModifiers.clip.
 */
@file:JvmName("ConstraintHelper")

package widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.order.ui2.OrderType
import bridge.ComposeBridge

/**
 * The grey used for section notes and field counters.
 */
private val Secondary = Color(0xFF9CA3AF)

/** The stroked line icon of a menu entry (OrderType.pathData on the 24-unit grid). */
internal fun lineIcon(type: OrderType): ImageVector =
    ImageVector.Builder(type.name, 24.dp, 24.dp, 24f, 24f).addPath(
        pathData = addPathNodes(type.pathData),
        stroke = SolidColor(Color.Black),
        strokeLineWidth = 1.8f,
        strokeLineCap = StrokeCap.Round,
    ).build()

/** Clips a photo to its rounded frame. */
fun clip(modifier: Modifier, shape: Shape): layoutbridge.ModifierValue = draw.ClipModifiers.clip(modifier, shape)

/** The credit account card's frame: the modifier clipped to the card shape. */
fun padding(modifier: Modifier, shape: Shape): layoutbridge.ModifierValue = draw.ClipModifiers.clip(modifier, shape)

/** The outlined text field colours of the profile forms. */
fun focusState(composer: androidx.compose.runtime.Composer): ap.ca_2 = g5.a_2.r(composer)

/** A titled block of a form: title, its note (必填 / 选填 · n/6), then the fields. */
@Composable
fun formSection(title: String, subtitle: String = "", content: Any?) {
    // The section is full width, with 8 dp above and below it and 8 dp between the header and the
    // fields.
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The title and note are vertically centred and sit 8 dp apart.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The title is drawn semibold at 15 sp.
            Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            // The note is drawn only when non-empty. The default "" leaves the title alone, but a
            // string of spaces is still drawn.
            if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 12.sp, color = Secondary)
        }
        // The fields are a form panel's block (its column as receiver, composer, changed), a composable lambda.
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(layoutbridge.ScopeValue.of(this), currentComposer, 0)
    }
}

/** A labelled field of the profile: the label, a counter on the right (e.g. 12/200), then the field. */
@Composable
fun LabeledField(label: String, counter: String = "", content: Any?) {
    // The label row and the field are stacked with 6 dp between them.
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // The row spans the full width so the counter can sit at the right edge.
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the label all remaining width, which pushes the counter to the end.
            Text(label, modifier = Modifier.weight(1f), fontSize = 14.sp, fontWeight = FontWeight.Medium)
            // An empty counter, the default, adds nothing to the row.
            if (counter.isNotEmpty()) Text(counter, fontSize = 12.sp, color = Secondary)
        }
        // The field is a form panel's block (its column as receiver, composer, changed), a composable lambda.
        @Suppress("UNCHECKED_CAST")
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(layoutbridge.ScopeValue.of(this), currentComposer, 0)
    }
}

/** The accent-framed panel around the credit overview; the overview is a block of the panel's column (receiver, composer, changed). */
@Composable
fun accentPanel(content: Any?) {
    // The card is tinted with the theme's primary colour at 6% alpha, with a 1 dp border of the
    // same colour at 25% alpha.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.06f)),
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.primary.copy(alpha = 0.25f)),
    ) {
        // Inside the card, 16 dp of padding surrounds the overview.
        Column(modifier = Modifier.padding(16.dp)) {
            // content must be a three-argument function, or the cast throws. It receives the
            // wrapped column scope, the current composer and 0.
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(layoutbridge.ScopeValue.of(this), currentComposer, 0)
        }
    }
}

/**
 * An entry button with a line icon (我的复核, 在线客服): a spinner instead of the icon while loading;
 * highlighted ones are filled, the others outlined.
 */
@Composable
fun actionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    icon: OrderType? = null,
) {
    // One inner composable serves both button styles, so the spinner and icon logic is written
    // once.
    val inner: @Composable () -> Unit = {
        if (loading) {
            // The loading state shows a 16 dp spinner with a 2 dp stroke, taking priority over any
            // icon.
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        } else if (icon != null) {
            // The icon's vector is built from its OrderType and drawn at 18 dp, without a content
            // description.
            Icon(lineIcon(icon), contentDescription = null, modifier = Modifier.size(18.dp))
        }
        Text(label, modifier = Modifier.padding(start = 6.dp), fontSize = 13.sp)
    }
    // highlighted chooses a filled button; otherwise the button is outlined.
    if (highlighted) {
        // The button is disabled while loading. For example, enabled=true with loading=true still
        // blocks clicks.
        Button(onClick = onClick, modifier = modifier, enabled = enabled && !loading) { inner() }
    } else {
        // The outlined variant has the same enablement rule and uses the default outlined colours.
        OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled && !loading,
            colors = ButtonDefaults.outlinedButtonColors()) { inner() }
    }
}

/** A full-width row button with an icon, e.g. a support entry; a spinner replaces the icon while loading. */
@Composable
fun InfoRow(
    value: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    loading: Boolean = false,
    icon: Any? = null,
) {
    // The row's content is shared by both variants. A spinner takes the icon's place while
    // loading, and the value text follows with 8 dp of start padding.
    val content: @Composable () -> Unit = {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        } else if (icon != null) {
            Icon(br.f_2.real(icon), contentDescription = null, modifier = Modifier.size(18.dp))
        }
        Text(value, modifier = Modifier.padding(start = 8.dp), fontSize = 14.sp)
    }
    // Both variants stretch the modifier to full width and wrap onClick so its return value is
    // discarded.
    if (highlighted) {
        // The filled style is used when highlighted. It is disabled while loading or when enabled
        // is false.
        Button(onClick = { onClick() }, modifier = modifier.fillMaxWidth(), enabled = enabled && !loading) { content() }
    } else {
        // The outlined style is used otherwise, with the same enablement rule.
        OutlinedButton(onClick = { onClick() }, modifier = modifier.fillMaxWidth(), enabled = enabled && !loading) { content() }
    }
}
