package app.chat

import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import app.order.ErrorMessages
import kotlin.coroutines.Continuation

/**
 * Coroutine body of SupportDialogs.launchSubmit: signs in with the entered phone and SMS code. The
 * login response goes to [result] and [done] is set; a failure's message goes to [message]; [loading]
 * (set by the caller before the launch) is cleared at the end.
 */
class SubmitCoroutine(
    private val authRepository: AuthRepository,
    private val phone: MutableState<String>,
    private val code: MutableState<String>,
    private val message: MutableState<String>,
    private val result: MutableState<Any?>,
    private val done: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        try {
            authRepository.loginWithSmsCode(phone.value, code.value)
                .onSuccess {
                    result.value = it
                    done.value = true
                }
                .onFailure { message.value = ErrorMessages.toUserMessage(it) }
        } finally {
            loading.value = false
        }
        return Unit
    }
}
