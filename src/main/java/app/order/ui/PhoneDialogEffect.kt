/*
 * A suspending effect body: invoke wraps run in a suspend lambda and starts it on the supplied
 * continuation. run first stores the gate result. It then loads a captcha only when all three
 * conditions hold: a captcha is required, no image is held yet, and no load is running. Because of
 * this, running the effect again does not fetch a second image over the first.
 */
package app.order.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.auth.AuthRepository
import app.chat.AppStateCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect of the phone query dialog, run once when it opens: asks the server whether a captcha is
 * required; if so, loads the first captcha (id, cleared input, decoded image) with the loading flag
 * set while it runs, and puts any failure text into [message].
 */
class PhoneDialogEffect(
    private val authRepository: AuthRepository,
    private val captchaRequired: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val captchaLoading: MutableState<Boolean>,
    private val captchaId: MutableState<String>,
    private val captchaInput: MutableState<String>,
    private val captchaImage: MutableState<Bitmap?>,
    private val message: MutableState<String>,
    completion: Continuation<*>?,
) : d5.n_2 {
    private suspend fun run() {
        val required = authRepository.checkGate()
        captchaRequired.value = required
        if (required && captchaImage.value == null && !captchaLoading.value) {
            captchaLoading.value = true
            // The loader gets a fresh local state for its required flag. Its write therefore does
            // not reach captchaRequired, which the gate result above already set.
            AppStateCoroutine.loadCaptcha(authRepository, captchaId, captchaInput, captchaImage, mutableStateOf(false),
                message, captchaLoading)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
