/*
 * Turns off the refresh states after a short pause and never loads anything. The body is started
 * by hand on the completion the caller passes.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A pull-to-refresh right after the last one (the order hall refreshes at most every 3 s): the
 * indicator shows briefly for feedback, then [loading] and [refreshing] go off without a request.
 */
@Suppress("UNCHECKED_CAST")
class DelayedToggle(
    private val loading: MutableState<*>,
    private val refreshing: MutableState<*>,
    completion: Continuation<*>?,
    private val variant: Int,
) : d5.n_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The 600 ms pause keeps the indicator on screen long enough to be seen. After it, loading
        // is cleared first and then refreshing.
        val body: suspend () -> Unit = {
            delay(600)
            (loading as MutableState<Boolean>).value = false
            (refreshing as MutableState<Boolean>).value = false
        }
        // Starts the body without a dispatcher and returns COROUTINE_SUSPENDED while the delay
        // runs. The scope and variant are never read.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
