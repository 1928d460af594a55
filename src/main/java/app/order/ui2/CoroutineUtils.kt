/*
 * Top-level helpers for screen code: checks on resumed coroutine results, a float bound, Boolean
 * state reads and writes, and a label for fee-change review statuses. A few composables adapt
 * callbacks returning Any? to the Unit-returning ones of existing rows and cells. JvmName with
 * JvmMultifileClass makes Java see these functions as static methods of a class CoroutineUtils
 * that other files may also add to. The composables keep no state of their own; clicks and draws
 * go straight to the caller's lambdas.
 */
@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package app.order.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The resumed value of a suspend step: rethrows the failure a Result carries (kotlin.ResultKt.throwOnFailure). */
fun throwOnFailure(result: Any?) {
    // A success value passes without effect; a failure's exception is thrown at the caller.
    ResultKt.throwOnFailure(result)
}

/** The same check, under the name the order coroutines use. */
fun bi(result: Any?) = throwOnFailure(result)

/** The wave amplitude kept between its bounds (kotlin.ranges.coerceIn). */
fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** Sets a Boolean state (the remembered flags of dialogs and sheets). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    // setBoolean below performs the same write under another name.
    state.value = value
}

/** Sets a Boolean state (the checked flag of an item service). */
fun setBoolean(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Reads a Boolean state (a submit in flight disables the fee buttons). */
fun readFlag(state: State<Boolean>): Boolean = state.value

/** Whether the screen shows the driver's own view (driver mode); removals are offered only outside it. */
fun isDriverMode(state: State<Boolean>): Boolean = state.value

/** The Chinese label of a fee change's review status. */
fun statusLabel(status: String?): String = when (status) {
    "approved" -> "已通过"
    "rejected" -> "已拒绝"
    "pending" -> "待审核"
    "withdrawn", "cancelled" -> "已撤回"
    else -> if (status.isNullOrBlank()) "未知" else status
}

/**
 * A menu entry with one of the app's stroke icons: the settings menu row (title, icon, trailing text,
 * red dot); [trailing] and [showBadge] may be left out.
 */
@Composable
fun OrderTypeOption(
    title: String,
    icon: OrderType,
    onClick: () -> Any?,
    trailing: String? = null,
    showBadge: Boolean = false,
) {
    // The wrapper lambda drops onClick's result so it fits a Unit-returning callback. trailing and
    // showBadge default to no text and no dot.
    settingsMenuRow(title, icon, { onClick() }, trailing, showBadge)
}

/** A quick-action tab: the icon in a light circle over the label, a red dot for news. */
@Composable
fun OrderTypeTab(label: String, icon: OrderType, showBadge: Boolean, onClick: () -> Any?, modifier: Modifier) {
    // The same adaptation for the quick-action cell; the label, badge and modifier go through
    // unchanged.
    quickActionCell(label, icon, showBadge, { onClick() }, modifier)
}

/** The dashed line between a route's start and end markers, drawn by [onDraw] on the code's draw scope. */
@Composable
fun RouteLine(modifier: Modifier, onDraw: (Any?) -> Any?) {
    // onDraw receives the canvas's draw scope wrapped in ce.LayoutDrawScope each time the canvas
    // draws.
    Canvas(modifier) { onDraw(ce.LayoutDrawScope(this)) }
}

/**
 * A form field row: the icon (one of the app's stroke icons or a vector), the label, the value (the
 * grey hint while it is empty) and an arrow; the whole row opens the field's picker.
 */
@Composable
fun renderFieldRow(label: String, icon: Any?, value: String?, hint: String?, onClick: () -> Any?, modifier: Modifier) {
    // clickable sits before padding, so the whole padded row is the tap target.
    Row(
        modifier = modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Any other icon value, null included, draws nothing.
        when (icon) {
            is OrderType -> OrderTypeIcon(icon, Color(0xFF2563EB), Modifier.size(20.dp))
            is ImageVector -> Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(0xFF2563EB))
        }
        // The gap uses the same test, so an iconless row starts its label right at the 16 dp
        // padding.
        if (icon is OrderType || icon is ImageVector) Spacer(Modifier.width(10.dp))
        Text(label, color = Color(0xFF0F172A), fontSize = 15.sp)
        Spacer(Modifier.width(12.dp))
        // Only null and "" count as empty, so a value made of spaces is shown as it is.
        val empty = value.isNullOrEmpty()
        // value!! is reached only when empty is false, which rules out null, and a null hint shows
        // as empty text. weight(1f) gives the value all the width left between label and arrow,
        // and End alignment pushes it against the arrow.
        Text(
            if (empty) hint.orEmpty() else value!!,
            modifier = Modifier.weight(1f),
            color = if (empty) Color(0xFF94A3B8) else Color(0xFF0F172A),
            fontSize = 14.sp,
            textAlign = TextAlign.End,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(Modifier.width(6.dp))
        // The arrow is a text glyph in the same grey as the hint.
        Text("›", color = Color(0xFF94A3B8), fontSize = 18.sp)
    }
}
