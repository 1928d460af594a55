/*
 * Wraps AppStateCoroutine.loadCaptcha as a suspend lambda that a launch can run, and adds a final
 * reset of the loading state.
 */
package app.chat

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import kotlin.coroutines.Continuation

/**
 * Coroutine body of SupportDialogs.launchSubmit, the tap on the captcha image of the review-progress
 * dialog: loads a new captcha into [captchaId] / [captchaImage] (clearing [captchaInput]), marks
 * [captchaShown]; a failure's text goes to [message]; [loading] (set by the caller before the launch)
 * is cleared at the end.
 */
class SubmitCoroutine(
    private val authRepository: AuthRepository,
    private val captchaId: MutableState<String>,
    private val captchaInput: MutableState<String>,
    private val captchaImage: MutableState<Bitmap?>,
    private val captchaShown: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        try {
            // All the states are passed on to loadCaptcha unchanged.
            AppStateCoroutine.loadCaptcha(authRepository, captchaId, captchaInput, captchaImage, captchaShown,
                message, loading)
        } finally {
            // This reset is in finally, so it runs even if loadCaptcha throws or the launch is
            // cancelled, and loading never stays set after this body ends.
            loading.value = false
        }
        // The receiver, the completion and the variant are never read.
        return Unit
    }
}
