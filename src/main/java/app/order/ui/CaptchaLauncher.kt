/*
 * Connects a non-suspending click handler to the suspending captcha loader. It sets the loading
 * flag synchronously, then launches the load in the given scope and returns at once without
 * waiting for the image.
 */
package app.order.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import app.chat.AppStateCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts loading a new captcha image in scope: the loading flag is raised at once, so repeated
 * triggers see a load in flight, and AppStateCoroutine.loadCaptcha stores the key, clears the typed
 * code, decodes the image, marks the captcha as required and clears the loading flag.
 */
@Suppress("UNCHECKED_CAST")
internal fun loadCaptcha(
    scope: CoroutineScope,
    captchaLoading: MutableState<Boolean>,
    repository: AuthRepository,
    captchaId: MutableState<String>,
    captchaInput: MutableState<String>,
    captchaImage: MutableState<Bitmap?>,
    requireCaptcha: MutableState<Boolean>,
    errorText: MutableState<String?>,
) {
    // This is set before launch, so the flag is already true when the function returns, before the
    // coroutine has even been dispatched.
    captchaLoading.value = true
    scope.launch {
        // The cast only changes the static type of errorText. The loader writes into the same
        // state object that the caller reads.
        AppStateCoroutine.loadCaptcha(
            repository,
            captchaId,
            captchaInput,
            captchaImage,
            requireCaptcha,
            errorText as MutableState<String>,
            captchaLoading,
        )
    }
}
