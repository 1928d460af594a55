/*
 * Wraps driver-side ApiService calls into Result values that carry user-facing error text. Most
 * network methods hand a suspend block to runApiCall. It unwraps the ApiResponse data on success.
 * A rejected response, an HTTP error body or any other exception becomes a failure holding a
 * display message. uploadDriverImage takes its own path: it reads a content Uri on the IO
 * dispatcher, posts the bytes as multipart and checks the returned URL itself.
 */
package app.auth

import android.content.Context
import android.net.Uri
import app.network.NetworkClient
import com.example.jiedan.data.api.ApiService
import com.example.jiedan.data.model.ApiResponse
import com.example.jiedan.data.model.CreditSummary
import com.example.jiedan.data.model.DriverCreditAppeal
import com.example.jiedan.data.model.DriverCreditAppealRequest
import com.example.jiedan.data.model.DriverCreditRecord
import com.example.jiedan.data.model.DriverCreditRecordsData
import com.example.jiedan.data.model.DriverCreditRulesData
import com.example.jiedan.data.model.DriverCreditAppealsData
import com.example.jiedan.data.model.DriverProfile
import com.example.jiedan.data.model.DriverProfileUpdateRequest
import com.example.jiedan.data.model.DriverStatusData
import com.example.jiedan.data.model.DriverWalletBalance
import com.example.jiedan.data.model.OrderPrivateNote
import com.example.jiedan.data.model.OrderPrivateNoteUpdateRequest
import com.example.jiedan.data.model.OrderSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException
import java.util.concurrent.CancellationException

/**
 * Keeps applicationContext rather than the passed context, so an Activity given to the constructor
 * is not retained by this object.
 */
class DriverRemoteSource(context: Context) {

    val context: Context = context.applicationContext

    /**
     * Built once per instance; every call in this class goes through this single ApiService.
     */
    val apiService: ApiService = NetworkClient.apiService(this.context)

    /**
     * Runs an API call and wraps its data, or a user-facing error message, in a [Result].
     */
    suspend fun <T> runApiCall(
        block: suspend () -> ApiResponse<T>
    ): Result<T> =
        try {
            val response = block()
            val data = response.data
            // All three conditions must hold: success=true, code=200 and non-null data. For
            // example, success=true with code=200 and data=null still yields a failure.
            if (response.success && response.code == 200 && data != null) {
                Result.success(data)
            } else {
                // A blank server message is replaced by the generic fallback text, so the failure
                // message is never blank.
                Result.failure(Exception(response.message.ifBlank { "服务暂不可用，请稍后重试" }))
            }
        } catch (error: Exception) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // turned into an ordinary failure; kotlinx's CancellationException is an alias of this
            // type.
            if (error is CancellationException) throw error

            val friendlyMessage = if (error is HttpException) {
                runCatching {
                    // A missing response or error body reads as an empty string.
                    val body = error.response()?.errorBody()?.string().orEmpty()
                    // An empty or non-JSON body makes JSONObject throw, which getOrElse maps to
                    // the fallback. A body like {"message":"x"} yields "x", and a missing or blank
                    // message also falls back.
                    JSONObject(body).optString("message")
                        .ifBlank { "服务暂不可用，请稍后重试" }
                }.getOrElse { "服务暂不可用，请稍后重试" }
            } else {
                "连接失败，请检查网络后重试"
            }

            // Only the friendly text is kept; the original exception is not attached as the cause.
            Result.failure(Exception(friendlyMessage))
        }

    suspend fun updateDriverProfile(request: DriverProfileUpdateRequest): Result<DriverProfile> =
        runApiCall { apiService.updateDriverProfile(request) }

    /**
     * The cast is unchecked, so a mismatched response type would only surface when the data is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun submitCreditAppeal(driverId: Long, request: DriverCreditAppealRequest): Result<DriverCreditAppeal> =
        runApiCall { DriverActionLambda(0, this, driverId, request)() as ApiResponse<DriverCreditAppeal> }

    @Suppress("UNCHECKED_CAST")
    suspend fun resubmitCreditAppeal(driverId: Long, request: DriverCreditAppealRequest): Result<DriverCreditAppeal> =
        runApiCall { DriverActionLambda(1, this, driverId, request)() as ApiResponse<DriverCreditAppeal> }

    suspend fun getDriverStatus(): Result<DriverStatusData> =
        runApiCall { apiService.getDriverStatus() }

    suspend fun updateDriverNote(orderId: String, content: String): Result<OrderPrivateNote> =
        runApiCall { apiService.upsertMyOrderNote(orderId, OrderPrivateNoteUpdateRequest(content)) }

    suspend fun updateDriverAvatar(avatarUrl: String): Result<DriverProfile> =
        runApiCall { apiService.updateCurrentDriverAvatar(avatarUrl) }

    suspend fun getWalletBalance(): Result<DriverWalletBalance> =
        runApiCall { apiService.getMoverWallet() }

    suspend fun getCreditSummary(): Result<CreditSummary> =
        runApiCall { apiService.getDriverCredit() }

    suspend fun getOrderSummary(): Result<OrderSummary> =
        runApiCall { apiService.getDriverProfile() }

    /** The service profile: approved and pending versions, statistics, credit, edit limits. */
    suspend fun getProfile(): Result<com.example.jiedan.data.model.DriverProfileData> =
        runApiCall { apiService.getDriverProfile() }

    /** The tags a driver may pick for the service profile. */
    suspend fun getProfileTags(): Result<com.example.jiedan.data.model.DriverProfileTagsData> =
        runApiCall { apiService.getDriverProfileTags() }

    suspend fun getCreditRecord(recordId: Long): Result<DriverCreditRecord> =
        runApiCall { apiService.getDriverCreditRecord(recordId) }

    /**
     * Plain alias of updateDriverProfile, with the same request and the same result handling.
     */
    suspend fun updateProfile(request: DriverProfileUpdateRequest): Result<DriverProfile> = updateDriverProfile(request)

    /** Compresses and uploads an avatar (isProfile) or a credit image; the result is its URL. */
    suspend fun uploadAvatar(uri: Uri, isProfile: Boolean): Result<String> = ProcessDriverImage(this, uri, isProfile)()

    /**
     * Page size is fixed at 20; scope and cursor are passed through unchanged, nulls included.
     */
    suspend fun getCreditRecords(scope: String?, cursor: String?): Result<DriverCreditRecordsData> =
        runApiCall { apiService.getDriverCreditRecords(scope, cursor, 20) }

    suspend fun getCreditRules(): Result<DriverCreditRulesData> =
        runApiCall { apiService.getDriverCreditRules() }

    suspend fun getCreditAppeals(cursor: String?): Result<DriverCreditAppealsData> =
        runApiCall { apiService.getDriverCreditAppeals(cursor, 20) }

    suspend fun uploadDriverImage(uri: Uri, hasCreditComplaintContext: Boolean): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                // A null stream throws inside runCatching, so it ends up as a failed Result rather
                // than escaping.
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw IllegalStateException("服务暂不可用，请稍后重试")
                val mediaType = context.contentResolver.getType(uri)?.toMediaTypeOrNull()
                    ?: "application/octet-stream".toMediaTypeOrNull()
                val uploadResponse = apiService.uploadFile(
                    file = okhttp3.MultipartBody.Part.createFormData(
                        name = "file",
                        filename = "image.jpg",
                        body = bytes.toRequestBody(mediaType),
                    )
                )
                val imageUrl = uploadResponse.data?.url
                // Unlike runApiCall, the success flag is not checked here; code 200 plus a
                // non-blank URL counts as success.
                if (uploadResponse.code == 200 && !imageUrl.isNullOrBlank()) {
                    imageUrl
                } else {
                    // In a credit complaint context, a generic message replaces the server's
                    // message.
                    if (hasCreditComplaintContext) {
                        throw Exception("操作失败，请稍后再试")
                    }
                    throw Exception(uploadResponse.message.ifBlank { "服务暂不可用，请稍后重试" })
                }
            }
        }

}
