/*
 * Clears the login lock message when the typed phone changes. The body is started by hand on the
 * completion the caller passes.
 */
package app.effects

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect body of the login form keyed by the typed phone: the lock message
 * ([lockMessage], shown while too many failed logins lock [lockedPhone]) belongs to the locked
 * phone only, so it is cleared as soon as another phone is typed.
 */
@Suppress("UNCHECKED_CAST")
class ValueCoroutine(
    private val phone: State<*>,
    private val lockedPhone: State<*>,
    private val lockMessage: MutableState<*>,
    completion: Continuation<*>?,
) : d5.n_2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The check compares the two state values with equals. Two nulls are equal, while a null
        // locked phone differs from any typed phone and clears the message.
        val body: suspend () -> Unit = {
            if (phone.value != lockedPhone.value) {
                (lockMessage as MutableState<Any?>).value = ""
            }
        }
        // The body never suspends, so this call runs it without a dispatcher and returns Unit at
        // once.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
