// Calls of real Compose layout/foundation functions whose JVM names are mangled (Dp, Color and other value-class
// parameters), so that the Java stubs can reach them: each hands on to the real function, nothing more.
@file:JvmName("Real")

package layoutbridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))

fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))

fun size(m: Modifier, size: Float): Modifier = m.size(Dp(size))

fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))

fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))

fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(Dp(x), Dp(y))

fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** padding(horizontal, vertical) with the Kotlin default mask (bit 0 horizontal, bit 1 vertical). */
fun paddingHv(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    m.padding(
        horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
        vertical = if (mask and 2 != 0) Dp(0f) else Dp(vertical),
    )

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun calculateLeftPadding(p: PaddingValues, d: androidx.compose.ui.unit.LayoutDirection): Float =
    p.calculateLeftPadding(d).value

fun calculateRightPadding(p: PaddingValues, d: androidx.compose.ui.unit.LayoutDirection): Float =
    p.calculateRightPadding(d).value

fun calculateTopPadding(p: PaddingValues): Float = p.calculateTopPadding().value

fun calculateBottomPadding(p: PaddingValues): Float = p.calculateBottomPadding().value

/**
 * Color goes to the Color(ULong) constructor as Color's packed value, not as an ARGB number the
 * way Compose's Color(Long) reads it. So Color.Red.value.toLong() gives red here, but 0xFFFF0000
 * does not. border, borderStroke and textSelectionColors take colors the same way.
 */
fun background(m: Modifier, color: Long, shape: Shape?): Modifier =
    m.background(Color(color.toULong()), shape ?: RectangleShape)

fun border(m: Modifier, width: Float, color: Long, shape: Shape?): Modifier =
    m.border(Dp(width), Color(color.toULong()), shape ?: RectangleShape)

fun border(m: Modifier, stroke: BorderStroke, shape: Shape?): Modifier =
    m.border(stroke, shape ?: RectangleShape)

/**
 * Compose types this parameter Role?, but here role is Any?. It must be a boxed Role or null,
 * because any other object fails the cast with a ClassCastException.
 */
fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit): Modifier =
    m.clickable(enabled = enabled, onClickLabel = label, role = role as Role?, onClick = onClick)

fun clickable(
    m: Modifier,
    source: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    label: String?,
    role: Any?,
    onClick: () -> Unit,
): Modifier = m.clickable(source, indication, enabled, label, role as Role?, onClick)

fun roundedCornerShape(all: Float): RoundedCornerShape = RoundedCornerShape(Dp(all))

fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

fun textSelectionColors(handle: Long, background: Long): TextSelectionColors =
    TextSelectionColors(Color(handle.toULong()), Color(background.toULong()))

fun spacing(a: Arrangement.Horizontal): Float = a.spacing.value

fun spacing(a: Arrangement.Vertical): Float = a.spacing.value

/** The boxed real TextAlign of the given value. */
fun textAlign(value: Int): Any = androidx.compose.ui.text.style.TextAlign.values().first { it.value == value }
