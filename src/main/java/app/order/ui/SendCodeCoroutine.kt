/*
 * A suspending body that invoke starts on the supplied continuation. It holds only the repository
 * and the states and hands all of them to submitCaptchaLogin, doing no work of its own. The states
 * are passed as objects, so the call reads their values when it runs rather than when this object
 * was built. Its writes land in the states that the screen itself displays.
 */
package app.order.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine body of the registration-status query button (SupportFormActions kind 0): runs the query
 * for the entered phone, with the captcha id and answer when a captcha is required, through
 * [submitCaptchaLogin]; that shows the status text or the error, reloads the captcha when needed and
 * clears [querying] at the end.
 */
class SendCodeCoroutine(
    private val authRepository: AuthRepository,
    private val phone: MutableState<String>,
    private val requireCaptcha: MutableState<Boolean>,
    private val captchaId: MutableState<String>,
    private val captchaInput: MutableState<String>,
    private val statusText: MutableState<String?>,
    private val captchaImage: MutableState<Bitmap?>,
    private val captchaLoading: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val errorText: MutableState<String?>,
    private val querying: MutableState<Boolean>,
    completion: Continuation<*>?,
) : d5.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            authRepository.submitCaptchaLogin(scope, phone, requireCaptcha, captchaId, captchaInput, statusText,
                captchaImage, captchaLoading, errorText, querying)
        }
        // This returns the suspension marker if the query suspends, and otherwise its result. The
        // continuation is told of completion or failure either way.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
