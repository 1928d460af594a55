package app.order.ui2

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Accepting the login consent dialog (ThemeColors): closes the dialog, shows progress, clears the
 * old error and signs in with the form's phone and password or code (loginOrder), which keeps the
 * lock states and the "login_lock" preferences up to date and calls onLoginSuccess.
 */
class LoginAction(
    private val showAgreement: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val repository: AuthRepository,
    private val passwordMode: MutableState<Boolean>,
    private val phone: MutableState<String>,
    private val password: MutableState<String>,
    private val code: MutableState<String>,
    private val prefs: SharedPreferences,
    private val onLoginSuccess: () -> Any?,
    private val lockedPhone: MutableState<String>,
    private val lockUntil: MutableState<Long>,
    private val remainingSeconds: MutableState<Int>,
) : d5.a_2 {

    override fun invoke(): Any? {
        showAgreement.value = false
        loading.value = true
        errorMessage.value = ""
        scope.launch {
            loginOrder(
                repository, passwordMode, phone, password, code, prefs, { onLoginSuccess() },
                errorMessage, lockedPhone, lockUntil, remainingSeconds, loading,
            )
        }
        return Unit
    }
}
