package app.order.ui2

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The login itself, run when the user accepts the consent dialog (LoginScreen): it closes the dialog, marks
 * the login as running ([loggingIn], which disables the button) and signs in with the password or the SMS
 * code in [scope] (loginOrder). A failure shows its reason in [error]; a lock reported by the server is kept
 * in [lockedPhone], [lockUntil] and [remainingSeconds] and persisted in [prefs]; success clears the lock
 * and calls [onLoginSuccess].
 */
class LoginAction(
    private val showAgreement: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val loggingIn: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val repository: AuthRepository,
    private val passwordMode: MutableState<Any?>,
    private val phone: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val code: MutableState<Any?>,
    private val prefs: SharedPreferences,
    private val onLoginSuccess: d5.a_2,
    private val lockedPhone: MutableState<Any?>,
    private val lockUntil: MutableState<Any?>,
    private val remainingSeconds: MutableState<Any?>,
) : d5.Function0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        showAgreement.value = false
        loggingIn.value = true
        scope.launch {
            loginOrder(
                repository,
                passwordMode as MutableState<Boolean>,
                phone as MutableState<String>,
                password as MutableState<String>,
                code as MutableState<String>,
                prefs,
                { onLoginSuccess.invoke() },
                error as MutableState<String>,
                lockedPhone as MutableState<String>,
                lockUntil as MutableState<Long>,
                remainingSeconds as MutableState<Int>,
                loggingIn as MutableState<Boolean>,
            )
        }
        return Unit
    }
}
