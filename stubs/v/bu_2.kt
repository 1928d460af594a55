// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt (c = awaitFirstDown,
// e = waitForUpOrCancellation) on the code's pointer scope.
package v

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import bx.PointerScopeCalls
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object bu_2 {
    suspend fun c(scope: bx.ab_2): bx.q_2 = bx.q_2(
        suspendCoroutineUninterceptedOrReturn<Any?> { PointerScopeCalls.awaitFirstDown(scope.real, true, it) }
            as PointerInputChange
    )

    suspend fun e(scope: bx.ab_2, pass: PointerEventPass): bx.q_2? =
        (suspendCoroutineUninterceptedOrReturn<Any?> { PointerScopeCalls.waitForUpOrCancellation(scope.real, pass, it) }
            as PointerInputChange?)?.let { bx.q_2(it) }
}
