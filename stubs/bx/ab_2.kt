// Stands for the pointer-input handler coroutine (wraps the real AwaitPointerEventScope; h = its pending
// pointer awaiter, b = awaitPointerEvent(pass), giving the event with its changes as `a`).
package bx

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class ab_2(@JvmField val real: AwaitPointerEventScope) {
    @JvmField
    var h: Continuation<Any?>? = null

    suspend fun b(pass: PointerEventPass): Event =
        Event(suspendCoroutineUninterceptedOrReturn<Any?> { PointerScopeCalls.awaitPointerEvent(real, pass, it) } as PointerEvent)

    /** A PointerEvent; a = its changes. */
    class Event(@JvmField val real: PointerEvent) {
        val a: List<q_2> get() = real.changes.map { q_2(it) }
    }
}
