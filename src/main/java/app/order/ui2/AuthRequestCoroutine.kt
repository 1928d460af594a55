/*
 * Carries the login form's states into a coroutine that OrderActionTask starts. invoke builds a
 * suspend block that calls loginOrder with those states cast to their concrete types, then starts
 * the block directly on the given continuation. The states are shared with the form, so whatever
 * loginOrder writes to error, the lock states or busy shows on screen.
 */
package app.order.ui2

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The login coroutine of OrderActionTask branch 0 (the login button): runs loginOrder with
 * the login form's states: password or code mode, phone, password, code, the lock states and the
 * busy flag that OrderActionTask set before the launch.
 */
@Suppress("UNCHECKED_CAST")
class AuthRequestCoroutine(
    private val repository: AuthRepository,
    private val passwordMode: MutableState<*>,
    private val phone: MutableState<*>,
    private val password: MutableState<*>,
    private val code: MutableState<*>,
    private val prefs: SharedPreferences,
    private val onSuccess: Function0<*>,
    private val error: MutableState<*>,
    private val lockedPhone: MutableState<*>,
    private val lockUntil: MutableState<*>,
    private val lockSeconds: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    /** Runs as the launched block: [scope] is the coroutine's scope, [completion] its continuation. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The casts are unchecked for the type arguments, so a state holding another type fails
        // only when loginOrder reads or writes it. onSuccess is wrapped so that loginOrder gets a
        // lambda that discards its result.
        val block: suspend () -> Unit = {
            loginOrder(
                repository,
                passwordMode as MutableState<Boolean>,
                phone as MutableState<String>,
                password as MutableState<String>,
                code as MutableState<String>,
                prefs,
                { onSuccess.invoke() },
                error as MutableState<String>,
                lockedPhone as MutableState<String>,
                lockUntil as MutableState<Long>,
                lockSeconds as MutableState<Int>,
                busy as MutableState<Boolean>,
            )
        }
        // Runs the block on the calling thread until its first suspension. The result is Unit when
        // loginOrder finishes without suspending, or the suspension marker, in which case
        // completion later receives the outcome.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
