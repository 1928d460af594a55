/*
 * Turns driver API calls into Kotlin Result values. Each public method builds a suspend block that
 * returns an ApiResponse and hands it to executeApi, either directly or through executeCall.
 * executeApi succeeds only when the response's success flag is set, its code is 200 and it has
 * data. Any other response, or a thrown exception, becomes a failure, while coroutine cancellation
 * is rethrown. uploadImage reads the image bytes on the IO dispatcher, sends them as a multipart
 * part through the same executeApi path, and keeps only the returned url.
 */
package app.auth

import android.content.Context
import android.net.Uri
import app.network.NetworkClient
import app.order.AppException
import app.order.ErrorMapper
import app.order.OrderHelper
import com.example.jiedan.data.api.ApiService
import com.example.jiedan.data.model.AddOrderServicesRequest
import com.example.jiedan.data.model.ApiResponse
import com.example.jiedan.data.model.DriverOrderReport
import com.example.jiedan.data.model.DriverReportTypesData
import com.example.jiedan.data.model.DriverOrderWithdrawRequest
import com.example.jiedan.data.model.DriverSupportCreateRequest
import com.example.jiedan.data.model.DriverSupportSendRequest
import com.example.jiedan.data.model.OrderReportRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DriverApiRepository(context: Context) {
    /**
     * Stored as the application context, so a repository that outlives a screen does not hold that
     * screen's Context.
     */
    val context: Context = context.applicationContext
    /**
     * Created once when the repository is built; every call below shares this instance.
     */
    val apiService: ApiService = NetworkClient.getApiService(this.context)

    // --- General API Call Wrapper ---
    suspend fun <T> executeCall(call: suspend () -> ApiResponse<T>): Result<T> {
        // Delegates unchanged, so it has the same success and failure rules as executeApi.
        return executeApi { call() }
    }

    suspend fun getProfile() = executeApi { apiService.getDriverSupportKnowledge() }

    suspend fun getWallet() = executeApi { apiService.getMyOrderWithdrawals() }

    suspend fun updateOrderStatus(sessionId: Int, status: Long) = executeCall { WithdrawOrderItemService(this, sessionId, status)() }

    suspend fun removeServiceItem(orderId: Int, itemId: Long) = updateOrderStatus(orderId, itemId)

    @Suppress("UNCHECKED_CAST")
    suspend fun getOrderById(sessionId: Long) = executeCall { DriverSupportCloseLambda(this, sessionId)() as ApiResponse<Any?> }

    /**
     * The lambda object itself is passed as the block, so it must be usable as a suspend () ->
     * ApiResponse<T> function.
     */
    suspend fun getOrderStatus(sessionId: Long) = executeApi(DriverSupportLambda(this, sessionId))

    suspend fun getOrderDetail(orderNo: String) = executeApi { apiService.getOrderDetail(orderNo) }

    suspend fun getSettings(orderId: Int) = executeApi { OrderItemServicesFetch(this, orderId)() }

    suspend fun addOrderServices(orderId: Int, request: AddOrderServicesRequest) = executeApi(OrderSuspendLambda(this, orderId, request))

    @Suppress("UNCHECKED_CAST")
    suspend fun withdrawOrder(orderId: Int, request: DriverOrderWithdrawRequest) = executeCall { OrderWithdrawLambda(this, orderId, request)() as ApiResponse<Any?> }

    @Suppress("UNCHECKED_CAST")
    suspend fun reportOrder(orderId: Int, request: OrderReportRequest) = executeApi { OrderReportLambda(this, orderId, request)() as ApiResponse<DriverOrderReport> }

    suspend fun getOrderCount(sessionId: Long, editId: Long) = executeCall { ReadDriverSupportMessages(this, sessionId, editId)() }

    suspend fun queryOrders(sessionId: Long, editId: Long?, addTime: Long?) = executeApi {
        // Note the argument order: addTime is passed before editId. Both may be null and are
        // passed through as they are.
        DriverSupportMessagesFetch(this, sessionId, addTime, editId)()
    }

    suspend fun getStatistics() = executeApi { apiService.getDriverSupportSessions() }

    /**
     * A non-null page selects the paged call, and null selects the other one. Both branches must
     * yield the same ApiResponse type, because executeApi infers a single T.
     */
    suspend fun getNotifications(page: Int?) = executeApi { if (page != null) apiService.getOrderReports(page) else apiService.getMyOrderReports() }

    suspend fun getAnnouncements() = executeApi { apiService.getDriverSupportUnread() }

    @Suppress("UNCHECKED_CAST")
    suspend fun getLevel() = executeApi { DriverSupportBatchFetch(this, 2)() as ApiResponse<DriverReportTypesData> }

    suspend fun sendSupportMessage(sessionId: Long, request: DriverSupportSendRequest) = executeApi {
        apiService.sendDriverSupportMessage(sessionId, request)
    }

    suspend fun createSupportTicket(request: DriverSupportCreateRequest) = executeApi {
        apiService.createDriverSupportSession(request)
    }

    // --- Upload images ---
    suspend fun uploadImage(uri: Uri): Result<String> {
        // Reading the content stream blocks, so the whole upload runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                val contentResolver = context.contentResolver
                val inputStream = contentResolver.openInputStream(uri)
                val bytes = inputStream?.readBytes()
                inputStream?.close()
                
                // openInputStream can return null, and that case ends up here as a failure rather
                // than an exception.
                if (bytes == null) {
                    return@withContext Result.failure(Exception("Failed to read the image"))
                }
                
                // The type and file name are fixed as JPEG whatever the actual image format is.
                val mediaType = "image/jpeg".toMediaTypeOrNull()

                val baseRequest = ""
                val requestBody = RequestBody.create(mediaType, bytes)
                val part = MultipartBody.Part.createFormData("file", "file.jpg", requestBody)

                // map runs only on success and replaces the response data with its url. A failure
                // from executeApi passes through unchanged.
                executeApi { apiService.uploadFile(part) }.map { it.url }
            } catch (e: Exception) {
                // Cancellation must propagate so the coroutine stops, instead of being reported as
                // a failed upload.
                if (e is CancellationException) throw e
                // Code 0 marks an error that has no HTTP response.
                Result.failure(Exception(OrderHelper.httpErrorMessage(0, e.message)))
            }
        }
    }

    // --- General executeApi method ---
    // Succeeds only for a successful response with code 200 and non-null data.
    suspend fun <T> executeApi(block: suspend () -> ApiResponse<T>): Result<T> {
        return try {
            val response = block()
            // For example, success true, code 201 and data present still fails, and code 200 with
            // null data also fails.
            if (response.success && response.code == 200 && response.data != null) {
                Result.success(response.data)
            } else {
                Result.failure(Exception(OrderHelper.httpErrorMessage(response.code, response.message)))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // An AppException from the mapper is kept as it is. Anything else is reduced to its
            // message, using code 0.
            val appException = ErrorMapper.toAppException(e)
            if (appException is AppException) {
                Result.failure(appException)
            } else {
                Result.failure(Exception(OrderHelper.httpErrorMessage(0, appException.message)))
            }
        }
    }
}
