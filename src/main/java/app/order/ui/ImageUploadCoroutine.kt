/*
 * Runs as a suspending block started from a plain two-argument function: invoke wraps run in a
 * suspend lambda and starts it on the given continuation. run owns the whole busy and error cycle.
 * It raises busy, clears the error, does the copy and compression on the IO dispatcher, and then
 * writes the result into the chosen side's file and preview states. Both of those states receive
 * the same compressed object. Each call writes only one side, and the other side's states keep
 * their values.
 */
package app.order.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.order.ImageCompressor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Takes an ID card photo for the registration form: compresses [photo] (camera output or a
 * picked image copied to a file; a picked image's Uri is copied into the cache first) off the main thread and makes the result the file and preview
 * of [side] ("front" or "back"). The form is busy meanwhile; a failure shows its message.
 */
@Suppress("UNCHECKED_CAST")
class ImageUploadCoroutine(
    private val context: Context,
    private val photo: Any,
    private val side: String?,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
    private val frontFile: MutableState<*>,
    private val frontPreview: MutableState<*>,
    private val backFile: MutableState<*>,
    private val backPreview: MutableState<*>,
    completion: Continuation<*>?,
) : functions.Function2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        // This returns the suspension marker when the body suspends, which it does at withContext,
        // and otherwise the body's result. The continuation is resumed later with the outcome.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /** The work itself, for a caller already in a coroutine. */
    suspend fun run() {
        val busyState = busy as MutableState<Boolean>
        val errorState = error as MutableState<String>
        busyState.value = true
        errorState.value = ""
        try {
            // Any side other than exactly "back", including null, counts as the front.
            val back = side == "back"
            val compressed = withContext(Dispatchers.IO) {
                val source = if (photo is Uri) {
                    // The timestamp gives each pick its own cache file. A null side is named
                    // "front", which matches the branch chosen above.
                    File(context.cacheDir, "picked_${side ?: "front"}_${System.currentTimeMillis()}.jpg").also { file ->
                        context.contentResolver.openInputStream(photo).use { input ->
                            requireNotNull(input) { "无法读取所选图片" }
                            file.outputStream().use { input.copyTo(it) }
                        }
                    }
                } else {
                    photo as File
                }
                ImageCompressor.compressToFileDefault(context, source, if (back) "idcard_back" else "idcard_front", false)
            }
            if (back) {
                (backFile as MutableState<Any?>).value = compressed
                (backPreview as MutableState<Any?>).value = compressed
            } else {
                (frontFile as MutableState<Any?>).value = compressed
                (frontPreview as MutableState<Any?>).value = compressed
            }
        } catch (e: Exception) {
            // Any exception ends here and shows its message, or the fallback text when the message
            // is null. That includes the requireNotNull failure when the resolver yields no
            // stream, and failures of the copy or compression.
            errorState.value = "图片处理失败：" + (e.message ?: "请重试")
        } finally {
            // finally clears busy on success and failure alike, so the form is unlocked whichever
            // way run ends.
            busyState.value = false
        }
    }
}
