/*
 * Runs one tick of a countdown as a suspend block started directly on the caller's continuation,
 * so the effect that invokes it suspends for the delay and finishes after the decrement.
 */
package app.order.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect body of a verification-code cooldown, keyed by the countdown value: while the
 * countdown is above zero it waits one second and takes one off, which changes the key and
 * starts the next tick; at zero it does nothing. (Used by the login, change-phone and settings
 * pages; the variant only tells the call sites apart.)
 */
class CountdownCoroutine(
    private val countdown: MutableIntState,
    completion: Continuation<*>?,
    private val variant: Int,
) : functions.Function2, d5.n_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val tick: suspend () -> Unit = {
            if (countdown.intValue > 0) {
                // Example: at 60 it waits a second and writes 59; the new value restarts the keyed
                // effect, and at 0 nothing runs.
                delay(1000)
                countdown.intValue = countdown.intValue - 1
            }
        }
        @Suppress("UNCHECKED_CAST")
        return tick.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
