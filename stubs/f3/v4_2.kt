// Stands for awaitFirstDown(requireUnconsumed = false) of androidx.compose.foundation.gestures
// (o = the first down of a gesture, consumed or not).
package f3

import androidx.compose.ui.input.pointer.PointerInputChange
import bx.PointerScopeCalls
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object v4_2 {
    suspend fun o(scope: bx.ab_2): bx.q_2 = bx.q_2(
        suspendCoroutineUninterceptedOrReturn<Any?> { PointerScopeCalls.awaitFirstDown(scope.real, false, it) }
            as PointerInputChange
    )
}
