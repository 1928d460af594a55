/*
 * Declares the Retrofit endpoints for chat: conversation and message paging, sending, read
 * reports, unread counts, conversation ensuring, image upload and activity banners. Every suspend
 * function returns the shared ApiResponse wrapper around its model type, and Retrofit generates
 * the implementation from these annotations.
 */
package com.example.jiedan.data.api

import com.example.jiedan.data.model.ApiResponse
import com.example.jiedan.data.model.ChatActivityBanner
import com.example.jiedan.data.model.ChatBannerClickRequest
import com.example.jiedan.data.model.ChatConversationListResponse
import com.example.jiedan.data.model.ChatEnsureConversationRequest
import com.example.jiedan.data.model.ChatEnsureConversationResponse
import com.example.jiedan.data.model.ChatMessageListResponse
import com.example.jiedan.data.model.ChatReportReadRequest
import com.example.jiedan.data.model.ChatSendMessageRequest
import com.example.jiedan.data.model.ChatSendMessageResponse
import com.example.jiedan.data.model.ChatUnreadCountResponse
import com.example.jiedan.data.model.ChatUploadImageResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ChatApiService {
    /**
     * Retrofit leaves a null query value out of the URL, so passing null for beforeUpdatedAt sends
     * only limit.
     */
    @GET("api/v1/chat/conversations")
    suspend fun getConversations(
        @Query("limit") limit: Int,
        @Query("beforeUpdatedAt") beforeUpdatedAt: String?
    ): ApiResponse<ChatConversationListResponse>

    /**
     * The Kotlin names beforeMsgId and afterMsgId map to the query keys beforeId and afterId;
     * either may be null and is then omitted, so callers choose the paging direction by which one
     * they pass.
     */
    @GET("api/v1/chat/messages")
    suspend fun getMessages(
        @Query("conversationId") conversationId: Long,
        @Query("beforeId") beforeMsgId: Long?,
        @Query("afterId") afterMsgId: Long?,
        @Query("limit") limit: Int
    ): ApiResponse<ChatMessageListResponse>

    @POST("api/v1/chat/messages")
    suspend fun sendMessage(
        @Body request: ChatSendMessageRequest
    ): ApiResponse<ChatSendMessageResponse>

    /**
     * The result type is Unit? because only the wrapper's status matters here, not a payload.
     */
    @POST("api/v1/chat/read")
    suspend fun reportRead(
        @Body request: ChatReportReadRequest
    ): ApiResponse<Unit?>

    @GET("api/v1/chat/unread-count")
    suspend fun getUnreadCount(): ApiResponse<ChatUnreadCountResponse>

    @POST("api/v1/chat/conversation/ensure")
    suspend fun ensureConversation(
        @Body request: ChatEnsureConversationRequest
    ): ApiResponse<ChatEnsureConversationResponse>

    /**
     * Sends a multipart form with the image part and an optional conversationId text part; a null
     * conversationId is left out of the form.
     */
    @Multipart
    @POST("api/v1/chat/upload-image")
    suspend fun uploadImage(
        @Part image: MultipartBody.Part,
        @Part("conversationId") conversationId: RequestBody?
    ): ApiResponse<ChatUploadImageResponse>

    /** 聊天室活动 Banner 列表 */
    @GET("api/v1/chat/activity-banner")
    suspend fun getActivityBanner(
        @Query("platform") platform: String = "mobile"
    ): ApiResponse<List<ChatActivityBanner>>

    /** 上报 Banner 点击 */
    @POST("api/v1/chat/activity-banner/click")
    suspend fun reportActivityBannerClick(
        @Body request: ChatBannerClickRequest
    ): ApiResponse<Unit?>
}
