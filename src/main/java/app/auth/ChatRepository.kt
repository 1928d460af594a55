/*
 * Wraps the chat HTTP endpoints in suspend methods that each make one call, check the response's
 * success flag and payload, and return a Result. A success carries the payload, or an empty list
 * for list calls. A failure carries the server message, or a fixed fallback text when that message
 * is empty. Thrown exceptions are caught and returned as failures. ensureConversation and
 * sendMessage first pass HTTP errors through toApiException, so the server's message becomes the
 * exception text with the HttpException as its cause, which isSessionExpired then inspects. The
 * companion holds event flows and a connection state shared by every instance in the process.
 */
package app.auth

import android.content.Context
import app.network.NetworkClient
import com.example.jiedan.data.api.ChatApiService
import com.example.jiedan.data.model.ChatActivityBanner
import com.example.jiedan.data.model.ChatBannerClickRequest
import com.example.jiedan.data.model.ChatConversation
import com.example.jiedan.data.model.ChatEnsureConversationRequest
import com.example.jiedan.data.model.ChatEnsureConversationResponse
import com.example.jiedan.data.model.ChatMessage
import com.example.jiedan.data.model.ChatReportReadRequest
import com.example.jiedan.data.model.ChatSendMessageRequest
import com.example.jiedan.data.model.ChatSendMessageResponse
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.HttpException

class ChatRepository(context: Context) {

    /**
     * Each repository instance creates its own service proxy from the Retrofit instance
     * NetworkClient returns for this context.
     */
    private val api: ChatApiService = NetworkClient.getRetrofit(context).create(ChatApiService::class.java)

    suspend fun getConversations(page: Int): Result<List<ChatConversation>> {
        return try {
            // A successful response with null data or a null list becomes an empty list, so
            // callers cannot tell "no data" from "no conversations".
            val response = api.getConversations(page, null)
            if (response.success) {
                Result.success(response.data?.list ?: emptyList())
            } else {
                Result.failure(Exception(response.message.ifEmpty { "拉取会话列表失败" }))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun ensureConversation(targetDriverId: Long): Result<ChatEnsureConversationResponse> {
        return try {
            val response = api.ensureConversation(
                ChatEnsureConversationRequest(targetDriverId)
            )
            // Unlike the list calls, a successful response without data is treated as a failure
            // here.
            val id = response.data
            if (response.success && id != null) {
                Result.success(id)
            } else {
                Result.failure(Exception(response.message.ifEmpty { "创建会话失败" }))
            }
        } catch (e: Exception) {
            // Only this method and sendMessage convert HTTP errors; the other methods return the
            // raw exception, so isSessionExpired will only match their errors if the
            // HttpException's own message holds the checked text.
            Result.failure(toApiException(e, "创建会话失败"))
        }
    }

    suspend fun getMessages(
        conversationId: Long,
        cursor: Long?,
        limit: Int,
    ): Result<List<ChatMessage>> {
        return try {
            // cursor is forwarded as given, including null. As with conversations, missing data
            // collapses to an empty list.
            val response = api.getMessages(conversationId, cursor, null, limit)
            if (response.success) {
                Result.success(response.data?.list ?: emptyList())
            } else {
                Result.failure(Exception(response.message.ifEmpty { "拉取消息失败" }))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun reportRead(conversationId: Long, lastReadMsgId: Long): Result<Unit> {
        return try {
            val response = api.reportRead(
                ChatReportReadRequest(conversationId, lastReadMsgId)
            )
            if (response.success) {
                Result.success(Unit)
            } else {
                Result.failure(Exception(response.message.ifEmpty { "上报已读失败" }))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getUnreadCount(): Result<Int> {
        return try {
            val response = api.getUnreadCount()
            // A total of 0 is still a success; only a missing total fails.
            val total = response.data?.total
            if (response.success && total != null) {
                Result.success(total)
            } else {
                Result.failure(Exception(response.message.ifEmpty { "拉取未读数失败" }))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun getActivityBanners(): Result<List<ChatActivityBanner>> {
        return try {
            // The platform argument is fixed, so only banners the server returns for "android" are
            // fetched.
            val response = api.getActivityBanner("android")
            if (response.success) {
                Result.success(response.data ?: emptyList())
            } else {
                Result.failure(Exception(response.message.ifEmpty { "拉取活动失败" }))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun reportBannerClick(bannerId: Long): Result<Unit> {
        return try {
            val response = api.reportActivityBannerClick(
                ChatBannerClickRequest(bannerId)
            )
            if (response.success) {
                Result.success(Unit)
            } else {
                Result.failure(Exception(response.message.ifEmpty { "上报失败" }))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun uploadImage(conversationId: Long, file: File): Result<String> {
        return try {
            val ext = file.name.substringAfterLast('.', "").lowercase()
            val mediaType = when (ext) {
                "png" -> "image/png"
                "webp" -> "image/webp"
                "gif" -> "image/gif"
                "jpg", "jpeg" -> "image/jpeg"
                else -> "image/*"
            }
            val requestFile = file.asRequestBody(mediaType.toMediaTypeOrNull())
            // The file goes in a multipart part named "image", and the conversation id travels
            // alongside it as a plain-text part.
            val imagePart = MultipartBody.Part.createFormData("image", file.name, requestFile)
            val convBody = conversationId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val response = api.uploadImage(imagePart, convBody)
            val url = response.data?.url
            if (response.success && url != null) {
                Result.success(url)
            } else {
                Result.failure(Exception(response.message.ifEmpty { "上传失败" }))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun sendMessage(
        conversationId: Long,
        content: String,
        msgType: String,
        extra: String,
        width: Int?,
        height: Int?,
    ): Result<ChatSendMessageResponse> {
        return try {
            val response = api.sendMessage(
                ChatSendMessageRequest(
                    conversationId = conversationId,
                    content = content,
                    msgType = msgType,
                    extra = extra,
                    width = width,
                    height = height,
                )
            )
            val message = response.data
            if (response.success && message != null) {
                Result.success(message)
            } else {
                Result.failure(Exception(response.message.ifEmpty { "发送失败" }))
            }
        } catch (e: Exception) {
            // The fallback text here is also the default exception text whenever the error body
            // has no usable message.
            Result.failure(toApiException(e, "发送失败"))
        }
    }

    // Prefers the server's "message" from the HTTP error body, else falls back to the status code.
    private fun toApiException(error: Exception, fallback: String): Exception {
        // Non-HTTP exceptions come back unchanged. For an HTTP error whose body is
        // {"message":"x"}, the result is Exception("x"). An empty message gives the bare fallback,
        // and an empty or non-JSON body gives the fallback plus "(HTTP <code>)". In every HTTP
        // case the HttpException is kept as the cause.
        if (error !is HttpException) {
            return error
        }
        return try {
            // Reading the error body consumes it, so it can only be read once.
            val body = error.response()?.errorBody()?.string()
            if (body.isNullOrEmpty()) {
                Exception("$fallback (HTTP ${error.code()})", error)
            } else {
                val json = JSONObject(body)
                val msg = json.optString("message", "")
                Exception(msg.ifEmpty { fallback }, error)
            }
        } catch (e: Exception) {
            // Any parse or read failure ends in the same text as an empty body.
            Exception("$fallback (HTTP ${error.code()})", error)
        }
    }

    /**
     * Delegates to the companion version so callers holding an instance and callers without one
     * use the same rule.
     */
    fun isSessionExpired(error: Throwable): Boolean = Companion.isSessionExpired(error)

    companion object {
        // With replay 0, events emitted while no collector is active are lost. The extra buffer of
        // 32 lets tryEmit succeed without suspending until 32 events are waiting on a slow
        // collector.
        val messageEvents: MutableSharedFlow<com.example.jiedan.data.model.ChatMessage> = MutableSharedFlow(replay = 0, extraBufferCapacity = 32)
        // A read-only view of the same flow, for collectors that should not emit.
        val messageEventStream: SharedFlow<com.example.jiedan.data.model.ChatMessage> = messageEvents
        val conversationEvents: MutableSharedFlow<com.example.jiedan.data.model.ChatReadReceiptEvent> = MutableSharedFlow(replay = 0, extraBufferCapacity = 16)
        val conversationEventStream: SharedFlow<com.example.jiedan.data.model.ChatReadReceiptEvent> = conversationEvents
        val bannerEvents: MutableSharedFlow<com.example.jiedan.data.model.ChatOrderStatusEvent> = MutableSharedFlow(replay = 0, extraBufferCapacity = 16)
        val bannerEventStream: SharedFlow<com.example.jiedan.data.model.ChatOrderStatusEvent> = bannerEvents
        // Typed as Any, so collectors get no type guarantee from this flow.
        val unreadEvents: MutableSharedFlow<Any> = MutableSharedFlow(replay = 0, extraBufferCapacity = 8)
        val unreadEventStream: SharedFlow<Any> = unreadEvents
        @JvmField val connectionState = app.orders.MutableStateFlow.create(false)

        fun isSessionExpired(error: Throwable): Boolean {
            // Both the error and its direct cause are checked, which matches the wrapping done by
            // toApiException. An Exception carrying the server message with HttpException(409) as
            // cause qualifies when the message contains one of the listed substrings. A 409 with
            // other text, or any other status, returns false.
            val httpError = error as? HttpException ?: error.cause as? HttpException
            val message = error.message ?: ""
            return httpError?.code() == 409 && (
                message.contains("会话已") ||
                    message.contains("过期") ||
                    message.contains("已关闭")
                )
        }
    }
}
