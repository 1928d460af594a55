@file:JvmName("CoroutineUtils")

package app.order.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** The resumed value of a suspend step: rethrows the failure a Result carries (kotlin.ResultKt.throwOnFailure). */
fun throwOnFailure(result: Any?) {
    ResultKt.throwOnFailure(result)
}

/** The same check, under the name the order coroutines use. */
fun bi(result: Any?) = throwOnFailure(result)

/** The wave amplitude kept between its bounds (kotlin.ranges.coerceIn). */
fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

/** Sets a Boolean state (the remembered flags of dialogs and sheets). */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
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
