/*
 * Guards and starts one SMS request per tap. invoke checks the in-flight flag and the countdown,
 * checks the phone, then sets sending and hands the network call to scope. Only that coroutine
 * later clears the flag and writes the countdown or the error, so the UI changes only through
 * these shared states.
 */
package app.order.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The send button of the change-password-by-SMS form: sends a "change_password" code to the driver's own phone unless a send is already in flight or the resend countdown still runs; success starts the
 * 60-second countdown, failure shows the reason in [error].
 */
class VerifyCodeSendAction(
    private val phone: String,
    private val scope: CoroutineScope,
    private val error: MutableState<Any?>,
    private val sending: MutableState<Any?>,
    private val context: Context,
    private val countdown: MutableIntState,
) : d5.a_2 {
    override fun invoke(): Any? {
        // Comparing with true rather than casting means a null or non-Boolean sending value counts
        // as idle, and any positive countdown blocks a resend.
        if (sending.value == true || countdown.intValue > 0) return Unit
        if (phone.isBlank()) {
            error.value = "未获取到手机号，请重新登录"
            return Unit
        }
        error.value = ""
        // Set before launch, so a second tap that arrives before the coroutine starts is already
        // turned away by the guard above.
        sending.value = true
        scope.launch {
            try {
                AuthRepository(context).sendSmsCode(phone, "change_password")
                    .onSuccess {
                        error.value = ""
                        countdown.intValue = 60
                    }
                    .onFailure { error.value = it.message ?: "发送失败" }
            } finally {
                // This is in finally so the button unlocks even when sendSmsCode throws or the
                // coroutine is cancelled.
                sending.value = false
            }
        }
        return Unit
    }
}
