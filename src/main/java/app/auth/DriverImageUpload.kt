/*
 * Uploads one local file as a multipart image part to the driver support upload endpoint.
 */
package app.auth

import com.example.jiedan.data.model.ApiResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class DriverImageUpload(
    private val repository: DriverApiRepository,
    private val file: File
) {
    /**
     * The form field is named "image" and the type is always image/jpeg, whatever the file's real
     * format.
     */
    suspend operator fun invoke(): ApiResponse<FileUrlDto> =
        repository.apiService.uploadDriverSupportImage(
            MultipartBody.Part.createFormData(
                "image",
                file.name,
                file.asRequestBody("image/jpeg".toMediaType())
            )
        )
}
