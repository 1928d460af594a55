/*
 * Compresses the selected image to a temporary JPEG and uploads it as the multipart part "image"
 * to the profile or credit endpoint. It returns the server's image URL, and the temporary file is
 * deleted whether or not the upload succeeds.
 */
package app.auth

import android.net.Uri
import app.order.ImageCompressor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** 司机图片上传：本地压缩 → 上传 → 返回图片地址。压缩后的临时文件在上传结束后删除。 */
class ProcessDriverImage(
    private val repository: DriverRemoteSource,
    private val imageUri: Uri,
    private val isProfile: Boolean,
) {
    suspend operator fun invoke(): Result<String> {
        val prefix = if (isProfile) "profile" else "credit"
        val maxDim = if (isProfile) 512 else 1600
        val quality = if (isProfile) 90 else 88
        // If the compressor returns null, a failure Result is returned and no upload is attempted.
        val file = ImageCompressor.compressToFile(
            repository.context,
            imageUri,
            prefix,
            maxDim,
            quality,
            false,
        ) ?: return Result.failure(Exception("图片无法读取，请重新选择"))

        return try {
            val body = file.asRequestBody("image/jpeg".toMediaType())
            val part = MultipartBody.Part.createFormData("image", file.name, body)
            // A failed call stays a failure, because map only converts a successful response into
            // its imageUrl.
            repository.runApiCall {
                if (isProfile) repository.apiService.uploadDriverProfileImage(part)
                else repository.apiService.uploadDriverCreditImage(part)
            }.map { it.imageUrl }
        } finally {
            // This runs even if the upload throws.
            file.delete()
        }
    }
}
