package app.order.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.order.ErrorMessages
import app.order.ImageCompressor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Takes an ID-card photo of the registration form (J03), from the camera (the capture File,
 * ScreenContent) or the gallery (a picked Uri, ChatScreenCallbacks kind 3): compresses it off the
 * main thread to a cache file without location data and keeps that file, and shows it as the
 * preview, for the side the user chose ("front", otherwise the back). The files are uploaded only
 * when the form is submitted (SubmitAppealCoroutine.registerUploads).
 */
class ImageUploadCoroutine(
    private val context: Context,
    private val source: Any,
    private val side: String,
    private val busy: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val frontFile: MutableState<File?>,
    private val frontPreview: MutableState<Any?>,
    private val backFile: MutableState<File?>,
    private val backPreview: MutableState<Any?>,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        busy.value = true
        errorMessage.value = ""
        try {
            val file = withContext(Dispatchers.IO) {
                ImageCompressor.compressToFileDefault(context, source, "idcard_$side", false)
            }
            if (side == "front") {
                frontFile.value = file
                frontPreview.value = file
            } else {
                backFile.value = file
                backPreview.value = file
            }
        } catch (e: Exception) {
            errorMessage.value = ErrorMessages.toUserMessage(e)
        } finally {
            busy.value = false
        }
        return Unit
    }
}
