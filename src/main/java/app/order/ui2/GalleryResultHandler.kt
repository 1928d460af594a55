package app.order.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.order.ui.ImageUploadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Result of the gallery picker on the registration form: the picked image is copied into the
 * app's cache and handled like a camera photo for the selected side (ImageUploadCoroutine).
 * Nothing picked changes nothing.
 */
@Suppress("UNCHECKED_CAST")
class GalleryResultHandler(
    private val context: Context,
    private val photoSide: MutableState<*>,
    private val busy: MutableState<*>,
    private val error: MutableState<*>,
    private val frontFile: MutableState<*>,
    private val frontPreview: MutableState<*>,
    private val backFile: MutableState<*>,
    private val backPreview: MutableState<*>,
    private val scope: CoroutineScope,
) : functions.ValueAction {
    override fun invoke(result: Any?): Any? {
        val uri = result as? Uri ?: return Unit
        val side = photoSide.value as? String
        scope.launch {
            val copy = try {
                withContext(Dispatchers.IO) {
                    val file = File(context.cacheDir, "picked_${side ?: "front"}_${System.currentTimeMillis()}.jpg")
                    context.contentResolver.openInputStream(uri).use { input ->
                        requireNotNull(input) { "无法读取所选图片" }
                        file.outputStream().use { input.copyTo(it) }
                    }
                    file
                }
            } catch (e: Exception) {
                (error as MutableState<String>).value = "图片读取失败：" + (e.message ?: "请重试")
                return@launch
            }
            ImageUploadCoroutine(context, copy, side, busy, error, frontFile, frontPreview, backFile, backPreview, null)
                .run()
        }
        return Unit
    }
}
