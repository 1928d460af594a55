/*
 * Declares the app's HTTP contract as a Retrofit interface: each suspend method maps one server
 * route to a typed ApiResponse, so coroutine callers get the decoded body back directly. Retrofit
 * builds the implementation at runtime, fills each {…} segment from its @Path argument, appends
 * @Query values to the URL and hands @Body objects to the configured converter. No path has a
 * leading slash, so routes under "api/v1/" and plain "api/" alike resolve against the base URL
 * given to the Retrofit builder. No state is held here, so any ordering between calls is left to
 * the callers.
 */
package com.example.jiedan.data.api

import com.example.jiedan.data.model.AddBankCardRequest
import com.example.jiedan.data.model.AddOrderServicesRequest
import com.example.jiedan.data.model.Announcement
import com.example.jiedan.data.model.ApiResponse
import com.example.jiedan.data.model.BankCard
import com.example.jiedan.data.model.CancelPrecheckData
import com.example.jiedan.data.model.CancelStatusData
import com.example.jiedan.data.model.CancelSubmitRequest
import com.example.jiedan.data.model.CancelSubmitResult
import com.example.jiedan.data.model.ChangePhoneConfirmRequest
import com.example.jiedan.data.model.ChangePhoneResponse
import com.example.jiedan.data.model.ChangePhoneSendCodeRequest
import com.example.jiedan.data.model.CommissionsListResponse
import com.example.jiedan.data.model.CommissionsSummary
import com.example.jiedan.data.model.CompleteOrderRequest
import com.example.jiedan.data.model.CreateFeeChangeRequest
import com.example.jiedan.data.model.CreateFeeChangeResponse
import com.example.jiedan.data.model.DriverCreditAppeal
import com.example.jiedan.data.model.DriverCreditAppealRequest
import com.example.jiedan.data.model.DriverCreditAppealsData
import com.example.jiedan.data.model.DriverCreditImageData
import com.example.jiedan.data.model.DriverCreditOverview
import com.example.jiedan.data.model.DriverCreditRecord
import com.example.jiedan.data.model.DriverCreditRecordsData
import com.example.jiedan.data.model.DriverCreditRulesData
import com.example.jiedan.data.model.DriverOrderReport
import com.example.jiedan.data.model.DriverOrderReportsData
import com.example.jiedan.data.model.DriverOrderWithdrawRequest
import com.example.jiedan.data.model.DriverOrderWithdrawalsData
import com.example.jiedan.data.model.DriverPointsInfo
import com.example.jiedan.data.model.DriverProfileData
import com.example.jiedan.data.model.DriverStatusData
import com.example.jiedan.data.model.DriverProfileTagsData
import com.example.jiedan.data.model.DriverProfileUpdateRequest
import com.example.jiedan.data.model.DriverReportTypesData
import com.example.jiedan.data.model.DriverSupportCreateRequest
import com.example.jiedan.data.model.DriverSupportHumanData
import com.example.jiedan.data.model.DriverSupportKnowledge
import com.example.jiedan.data.model.DriverSupportMessagesData
import com.example.jiedan.data.model.DriverSupportSendRequest
import com.example.jiedan.data.model.DriverSupportSessionsData
import com.example.jiedan.data.model.DriverSupportUnreadData
import com.example.jiedan.data.model.FeeChangeListResponse
import com.example.jiedan.data.model.FenceBypassResponse
import com.example.jiedan.data.model.ItemServiceCatalog
import com.example.jiedan.data.model.LocationResponse
import com.example.jiedan.data.model.LocationUpdateRequest
import com.example.jiedan.data.model.LoginRequest
import com.example.jiedan.data.model.LoginResponse
import com.example.jiedan.data.model.MoverRegisterRequest
import com.example.jiedan.data.model.MoverRegisterResponse
import com.example.jiedan.data.model.MoverWallet
import com.example.jiedan.data.model.NativePaymentResponse
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderHallDetail
import com.example.jiedan.data.model.OrderHallItem
import com.example.jiedan.data.model.OrderPrivateNote
import com.example.jiedan.data.model.OrderPrivateNoteUpdateRequest
import com.example.jiedan.data.model.OrderReportRequest
import com.example.jiedan.data.model.OrderServicesData
import com.example.jiedan.data.model.OrderStats
import com.example.jiedan.data.model.PaginatedList
import com.example.jiedan.data.model.PaymentLockStatus
import com.example.jiedan.data.model.PaymentQueryResult
import com.example.jiedan.data.model.PointsLogsPage
import com.example.jiedan.data.model.RedeemItem
import com.example.jiedan.data.model.RedeemOrdersPage
import com.example.jiedan.data.model.RedeemRequest
import com.example.jiedan.data.model.RedeemResult
import com.example.jiedan.data.model.RefreshTokenRequest
import com.example.jiedan.data.model.RefreshTokenResponse
import com.example.jiedan.data.model.RequestRevokeRequest
import com.example.jiedan.data.model.RequestRevokeResponse
import com.example.jiedan.data.model.SendSmsCodeRequest
import com.example.jiedan.data.model.ServiceImageData
import com.example.jiedan.data.model.SmsChangePasswordRequest
import com.example.jiedan.data.model.StartServiceRequest
import com.example.jiedan.data.model.TakeOrderRequest
import com.example.jiedan.data.model.TimedOrderStats
import com.example.jiedan.data.model.User
import com.example.jiedan.data.model.WithdrawRequest
import com.example.jiedan.data.model.WithdrawResponse
import com.example.jiedan.data.model.WithdrawalListResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method returns the body type rather than Response, so a non-2xx status arrives as a thrown
 * HttpException and a network failure as an IOException, never as an ApiResponse; callers must
 * catch around each call. Order ids are typed String on some routes and Int on others, so the same
 * order may need converting between calls.
 */
interface ApiService {

    /**
     * The credentials go in the request body through the converter; keeping whatever LoginResponse
     * carries is up to the caller.
     */
    @POST("api/v1/auth/login")
    suspend fun login(@Body request: LoginRequest): ApiResponse<LoginResponse>

    /**
     * Retrofit URL-encodes the path value, so an id containing a slash or space stays a single
     * segment.
     */
    @GET("api/v1/orders/{orderId}")
    suspend fun getOrderDetail(@Path("orderId") orderId: String): ApiResponse<Order>

    @GET("api/v1/drivers/{driverPhone}/orders")
    suspend fun getDriverOrders(
        @Path("driverPhone") driverPhone: String,
        @Query("status") status: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<PaginatedList<Order>>

    /**
     * Keyed by the same path value as getDriverOrders, with no query parameters.
     */
    @GET("api/v1/drivers/{driverPhone}/stats")
    suspend fun getDriverStats(
        @Path("driverPhone") driverPhone: String
    ): ApiResponse<OrderStats>

    /**
     * A separate route from getDriverStats with its own result type, so the two are fetched
     * independently.
     */
    @GET("api/v1/drivers/{driverPhone}/timed-stats")
    suspend fun getTimedOrderStats(
        @Path("driverPhone") driverPhone: String
    ): ApiResponse<TimedOrderStats>

    /**
     * Carries no driver key, and pages with page/limit like getDriverOrders, unlike the
     * page/pageSize pair used by the wallet, withdrawal, commission and points routes.
     */
    @GET("api/v1/orders/pending")
    suspend fun getOrderHallList(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<PaginatedList<OrderHallItem>>

    /**
     * The literal "pending" segment makes this a different route from getOrderDetail, decoding
     * into OrderHallDetail rather than Order.
     */
    @GET("api/v1/orders/pending/{orderId}")
    suspend fun getOrderHallDetail(
        @Path("orderId") orderId: String
    ): ApiResponse<OrderHallDetail>

    /**
     * Carries no identifier in path, query or body, so which user is returned depends only on what
     * the HTTP client attaches to the request.
     */
    @GET("api/v1/users/me")
    suspend fun getCurrentUser(): ApiResponse<User>

    @PUT("api/v1/users/{userId}")
    suspend fun updateUser(
        @Path("userId") userId: String,
        @Body updates: @JvmSuppressWildcards Map<String, Any?>
    ): ApiResponse<User>

    /**
     * Only sends the refresh request; storing what comes back and retrying earlier calls is the
     * caller's job.
     */
    @POST("api/v1/auth/refresh")
    suspend fun refreshToken(
        @Body request: RefreshTokenRequest
    ): ApiResponse<RefreshTokenResponse>

    // ── 佣金 Commissions ──────────────────────────────

    @GET("api/commissions/summary")
    suspend fun getCommissionsSummary(): ApiResponse<CommissionsSummary>

    /**
     * status is non-null here, so it is always appended, unlike the nullable status of
     * getDriverOrders.
     */
    @GET("api/commissions/list")
    suspend fun getCommissions(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: String
    ): ApiResponse<CommissionsListResponse>

    // ── 位置 Location ─────────────────────────────────

    @GET("api/v1/mover/location")
    suspend fun getLocation(): ApiResponse<LocationResponse>

    /**
     * Shares its path with getLocation, split by verb: GET reads, POST sends a
     * LocationUpdateRequest, and both decode into LocationResponse.
     */
    @POST("api/v1/mover/location")
    suspend fun updateLocation(
        @Body request: LocationUpdateRequest
    ): ApiResponse<LocationResponse>

    // ── 认证 Auth ─────────────────────────────────────

    @POST("api/v1/auth/logout")
    suspend fun logout(): ApiResponse<Unit>

    /**
     * The data is left as an untyped map, so callers read values by key and cast them; a renamed
     * server field shows up as a missing key, not as a decode failure.
     */
    @POST("api/v1/auth/sms-change-password")
    suspend fun smsChangePassword(
        @Body request: SmsChangePasswordRequest
    ): ApiResponse<Map<String, Any?>>

    // ── 更换手机号 Change Phone ──────────────────────

    @POST("api/v1/mover/change-phone/send-code")
    suspend fun changePhoneSendCode(
        @Body request: ChangePhoneSendCodeRequest
    ): ApiResponse<Map<String, Any?>>

    /**
     * Nothing in this interface links this call to changePhoneSendCode; anything the two steps
     * share must be carried in the request objects by the caller.
     */
    @POST("api/v1/mover/change-phone/confirm")
    suspend fun changePhoneConfirm(
        @Body request: ChangePhoneConfirmRequest
    ): ApiResponse<ChangePhoneResponse>

    // ── 司机注册 Mover Register ──────────────────────

    @GET("api/captcha")
    suspend fun getCaptcha(): ApiResponse<Map<String, Any?>>

    /**
     * Untyped map result, like getCaptcha, read by key.
     */
    @GET("api/captcha/registration-query-gate")
    suspend fun getRegistrationQueryGate(): ApiResponse<Map<String, Any?>>

    /**
     * phone is URL-encoded into the path; each null captcha argument is left out of the query, so
     * the call can be made with both, one or neither.
     */
    @GET("api/mover/registration-status/{phone}")
    suspend fun getMoverRegistrationStatus(
        @Path("phone") phone: String,
        @Query("captchaId") captchaId: String?,
        @Query("captchaCode") captchaCode: String?
    ): ApiResponse<Map<String, Any?>>

    /**
     * Lives under "api/mover" without the v1 segment that the other mover routes use.
     */
    @POST("api/mover/register")
    suspend fun registerMover(
        @Body request: MoverRegisterRequest
    ): ApiResponse<MoverRegisterResponse>

    /**
     * Also outside "api/v1"; the reply is an untyped map.
     */
    @POST("api/sms/send")
    suspend fun sendSmsCode(
        @Body request: SendSmsCodeRequest
    ): ApiResponse<Map<String, Any?>>

    @Multipart
    @POST("api/mover/register/id-card-photo")
    suspend fun uploadRegisterIdCardPhoto(
        @Part image: MultipartBody.Part,
        @Part("side") side: RequestBody
    ): ApiResponse<Map<String, Any?>>

    // ── 钱包 Wallet ───────────────────────────────────

    @GET("api/v1/mover/wallet")
    suspend fun getMoverWallet(): ApiResponse<MoverWallet>

    /**
     * Pages with page/pageSize and returns an untyped map, so any list inside must be cast by the
     * caller.
     */
    @GET("api/v1/mover/wallet/transactions")
    suspend fun getBalanceTransactions(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<Map<String, Any?>>

    /**
     * Takes no paging arguments; the whole result comes back in one untyped map.
     */
    @GET("api/v1/mover/wallet/pending-records")
    suspend fun getPendingRecords(): ApiResponse<Map<String, Any?>>

    /**
     * Submits a WithdrawRequest; the WithdrawResponse is decoded from the same ApiResponse
     * wrapper.
     */
    @POST("api/v1/mover/withdraw")
    suspend fun applyWithdrawal(
        @Body request: WithdrawRequest
    ): ApiResponse<WithdrawResponse>

    /**
     * status is non-null and always sent, as with getCommissions.
     */
    @GET("api/v1/mover/withdrawals")
    suspend fun getWithdrawals(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: String
    ): ApiResponse<WithdrawalListResponse>

    // ── 银行卡 Bank Cards ────────────────────────────

    @POST("api/v1/mover/bank-cards")
    suspend fun addBankCard(
        @Body request: AddBankCardRequest
    ): ApiResponse<BankCard>

    /**
     * Same path as addBankCard, split by verb; returns every card in one list with no paging.
     */
    @GET("api/v1/mover/bank-cards")
    suspend fun getBankCards(): ApiResponse<List<BankCard>>

    // ── 司机订单钱包 Driver Order Wallet ─────────────

    @GET("api/v1/driver/order-withdrawals")
    suspend fun getMyOrderWithdrawals(): ApiResponse<DriverOrderWithdrawalsData>

    /**
     * orderId is an Int here, unlike the String ids of takeOrder and completeOrder, and the data
     * is left untyped as Any?.
     */
    @POST("api/v1/driver/orders/{orderId}/withdraw")
    suspend fun withdrawDriverOrder(
        @Path("orderId") orderId: Int,
        @Body request: DriverOrderWithdrawRequest
    ): ApiResponse<Any?>

    // ── 司机作业报告 Driver Order Reports ────────────

    @GET("api/v1/driver/order-report-types")
    suspend fun getOrderReportTypes(): ApiResponse<DriverReportTypesData>

    /**
     * Same path as createOrderReport, split by verb: GET lists the reports of one order.
     */
    @GET("api/v1/driver/orders/{orderId}/reports")
    suspend fun getOrderReports(
        @Path("orderId") orderId: Int
    ): ApiResponse<DriverOrderReportsData>

    /**
     * POST on the same path creates one report and returns it singly.
     */
    @POST("api/v1/driver/orders/{orderId}/reports")
    suspend fun createOrderReport(
        @Path("orderId") orderId: Int,
        @Body request: OrderReportRequest
    ): ApiResponse<DriverOrderReport>

    /**
     * No orderId, and the same DriverOrderReportsData type as getOrderReports, so one list screen
     * can show either.
     */
    @GET("api/v1/driver/order-reports")
    suspend fun getMyOrderReports(): ApiResponse<DriverOrderReportsData>

    // ── 注册码 Invitation ────────────────────────────

    @POST("api/invitations/generate-code")
    suspend fun generateInvitationCode(): ApiResponse<Map<String, Any?>>

    @POST("api/invitations/generate-special-code")
    suspend fun generateSpecialInvitationCode(): ApiResponse<Map<String, Any?>>

    @GET("api/invitations/my-code")
    suspend fun getInvitationCode(): ApiResponse<Map<String, Any?>>

    @GET("api/invitations/my-special-code")
    suspend fun getSpecialInvitationCode(): ApiResponse<Map<String, Any?>>

    /**
     * Untyped map, like the other invitation routes.
     */
    @GET("api/invitations/all-codes")
    suspend fun getAllInvitationCodes(): ApiResponse<Map<String, Any?>>

    /**
     * Pages with page/limit here rather than page/pageSize.
     */
    @GET("api/invitations/invited-users")
    suspend fun getInvitedUsers(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<Map<String, Any?>>

    // ── 公告 Announcements ───────────────────────────

    @GET("api/v1/app/announcements")
    suspend fun getAppAnnouncements(): ApiResponse<List<Announcement>>

    // ── 物品服务 Item Services ──────────────────

    @GET("api/v1/item-services/catalog")
    suspend fun getItemServiceCatalog(
        @Query("cityCode") cityCode: String
    ): ApiResponse<ItemServiceCatalog>

    /**
     * Reads under "api/v1/orders" while adding and withdrawing go under "api/v1/driver/orders", so
     * changing one prefix does not move the other.
     */
    @GET("api/v1/orders/{orderId}/item-services")
    suspend fun getOrderItemServices(
        @Path("orderId") orderId: Int
    ): ApiResponse<OrderServicesData>

    /**
     * Returns the order's services after the add, in the same OrderServicesData shape as
     * getOrderItemServices.
     */
    @POST("api/v1/driver/orders/{orderId}/item-services")
    suspend fun addOrderItemServices(
        @Path("orderId") orderId: Int,
        @Body request: AddOrderServicesRequest
    ): ApiResponse<OrderServicesData>

    /**
     * itemId is a Long here, while fee-change item ids are Int.
     */
    @DELETE("api/v1/driver/orders/{orderId}/item-services/{itemId}")
    suspend fun withdrawOrderItemService(
        @Path("orderId") orderId: Int,
        @Path("itemId") itemId: Long
    ): ApiResponse<Any?>

    // ── 支付 Payment ─────────────────────────────

    @POST("api/v1/orders/{orderId}/payment/native")
    suspend fun createNativePayment(
        @Path("orderId") orderId: Int
    ): ApiResponse<NativePaymentResponse>

    /**
     * Order id is an Int across all payment routes, unlike the String ids of the order operations.
     */
    @GET("api/v1/orders/{orderId}/payment/query-status")
    suspend fun queryPaymentStatus(
        @Path("orderId") orderId: Int
    ): ApiResponse<PaymentQueryResult>

    /**
     * Reads the lock state; releasePaymentLock clears it.
     */
    @GET("api/v1/orders/{orderId}/payment/lock-status")
    suspend fun getPaymentLockStatus(
        @Path("orderId") orderId: Int
    ): ApiResponse<PaymentLockStatus>

    /**
     * A DELETE with no body; source is non-null, so it always goes into the query.
     */
    @DELETE("api/v1/orders/{orderId}/payment/lock")
    suspend fun releasePaymentLock(
        @Path("orderId") orderId: Int,
        @Query("source") source: String
    ): ApiResponse<Any?>

    // ── 电子围栏 Fence Bypass ───────────────────────

    @GET("api/v1/orders/{orderId}/fence-bypass")
    suspend fun getFenceBypass(
        @Path("orderId") orderId: String
    ): ApiResponse<FenceBypassResponse>

    // ── 订单照片 Service Photos ────────────────────

    @GET("api/v1/orders/{orderId}/service-photos")
    suspend fun getServicePhotos(
        @Path("orderId") orderId: String
    ): ApiResponse<Map<String, Any?>>

    /**
     * Each list element becomes its own part, keeping the name it was built with. An empty list
     * leaves the multipart body without parts, which OkHttp refuses to build, so the call throws
     * before anything is sent.
     */
    @Multipart
    @POST("api/v1/orders/{orderId}/service-photos/upload")
    suspend fun uploadServicePhotos(
        @Path("orderId") orderId: String,
        @Part photos: List<MultipartBody.Part>
    ): ApiResponse<Map<String, Any?>>

    /**
     * photoId is an Int in the path while orderId is a String.
     */
    @DELETE("api/v1/orders/{orderId}/service-photos/{photoId}")
    suspend fun deleteServicePhoto(
        @Path("orderId") orderId: String,
        @Path("photoId") photoId: Int
    ): ApiResponse<Any?>

    // ── 货物照片 Cargo Photos ───────────────────────

    @GET("api/v1/orders/{orderId}/cargo-photos")
    suspend fun getCargoPhotos(
        @Path("orderId") orderId: String
    ): ApiResponse<Map<String, Any?>>

    /**
     * Same shape as uploadServicePhotos, including the failure on an empty list.
     */
    @Multipart
    @POST("api/v1/orders/{orderId}/cargo-photos/upload")
    suspend fun uploadCargoPhotos(
        @Path("orderId") orderId: String,
        @Part photos: List<MultipartBody.Part>
    ): ApiResponse<Map<String, Any?>>

    /**
     * Mirrors deleteServicePhoto for cargo photos.
     */
    @DELETE("api/v1/orders/{orderId}/cargo-photos/{photoId}")
    suspend fun deleteCargoPhoto(
        @Path("orderId") orderId: String,
        @Path("photoId") photoId: Int
    ): ApiResponse<Any?>

    // ── 客服 Driver Support ─────────────────────

    @POST("api/v1/driver-support/sessions")
    suspend fun createDriverSupportSession(
        @Body request: DriverSupportCreateRequest
    ): ApiResponse<DriverSupportMessagesData>

    /**
     * Lists sessions without paging parameters.
     */
    @GET("api/v1/driver-support/sessions")
    suspend fun getDriverSupportSessions(): ApiResponse<DriverSupportSessionsData>

    /**
     * afterId and beforeId are each dropped when null; limit is always sent. For example, id 5,
     * afterId 40, beforeId null and limit 20 give
     * api/v1/driver-support/sessions/5/messages?afterId=40&limit=20.
     */
    @GET("api/v1/driver-support/sessions/{id}/messages")
    suspend fun getDriverSupportMessages(
        @Path("id") id: Long,
        @Query("afterId") afterId: Long?,
        @Query("beforeId") beforeId: Long?,
        @Query("limit") limit: Int
    ): ApiResponse<DriverSupportMessagesData>

    /**
     * Returns DriverSupportMessagesData, the same type as createDriverSupportSession and
     * getDriverSupportMessages.
     */
    @POST("api/v1/driver-support/sessions/{id}/messages")
    suspend fun sendDriverSupportMessage(
        @Path("id") id: Long,
        @Body request: DriverSupportSendRequest
    ): ApiResponse<DriverSupportMessagesData>

    /**
     * A POST with no body; only the session id in the path is sent.
     */
    @POST("api/v1/driver-support/sessions/{id}/human")
    suspend fun requestDriverSupportHuman(
        @Path("id") id: Long
    ): ApiResponse<DriverSupportHumanData>

    /**
     * Also bodiless; the data is untyped.
     */
    @POST("api/v1/driver-support/sessions/{id}/close")
    suspend fun closeDriverSupportSession(
        @Path("id") id: Long
    ): ApiResponse<Any?>

    @POST("api/v1/driver-support/sessions/{id}/read")
    suspend fun readDriverSupportMessages(
        @Path("id") id: Long,
        @Body request: @JvmSuppressWildcards Map<String, Long>
    ): ApiResponse<Any?>

    /**
     * Not tied to a session; a single call covers all of them.
     */
    @GET("api/v1/driver-support/unread")
    suspend fun getDriverSupportUnread(): ApiResponse<DriverSupportUnreadData>

    /**
     * The part carries its own form name; the reply type matches uploadFile.
     */
    @Multipart
    @POST("api/v1/driver-support/images")
    suspend fun uploadDriverSupportImage(
        @Part image: MultipartBody.Part
    ): ApiResponse<ServiceImageData>

    /**
     * Takes no arguments.
     */
    @GET("api/v1/driver-support/knowledge")
    suspend fun getDriverSupportKnowledge(): ApiResponse<DriverSupportKnowledge>
// ── 个人资料 Driver Profile ──────────────────────────

    @GET("api/v1/driver/profile")
    suspend fun getDriverProfile(): ApiResponse<DriverProfileData>

    /**
     * Sends the update request as the body and returns the profile in the same shape as
     * getDriverProfile.
     */
    @PUT("api/v1/driver/profile")
    suspend fun updateDriverProfile(@Body body: DriverProfileUpdateRequest): ApiResponse<DriverProfileData>

    /**
     * Decodes into DriverCreditImageData, the same type as uploadDriverCreditImage.
     */
    @Multipart
    @POST("api/v1/driver/profile/images")
    suspend fun uploadDriverProfileImage(@Part image: MultipartBody.Part): ApiResponse<DriverCreditImageData>

    /**
     * Takes no arguments.
     */
    @GET("api/v1/driver/profile/tags")
    suspend fun getDriverProfileTags(): ApiResponse<DriverProfileTagsData>

    /**
     * avatarUrl goes in the query, not the body, and Retrofit URL-encodes characters such as "?",
     * "&" and "/" in it.
     */
    @PUT("api/v1/driver/profile/avatar")
    suspend fun updateCurrentDriverAvatar(@Query("avatarUrl") avatarUrl: String): ApiResponse<DriverProfileData>

    /**
     * Takes no arguments.
     */
    @GET("api/v1/driver/status")
    suspend fun getDriverStatus(): ApiResponse<DriverStatusData>

    /**
     * A general file upload under the form field "file"; the answer carries the file's URL.
     */
    @Multipart
    @POST("api/v1/driver/files")
    suspend fun uploadFile(@Part file: MultipartBody.Part): ApiResponse<ServiceImageData>

    // ── 信用分 Driver Credit ─────────────────────────────

    @GET("api/v1/driver/credit")
    suspend fun getDriverCredit(): ApiResponse<DriverCreditOverview>

    /**
     * Cursor-paged rather than page-numbered: scope and cursor are each omitted when null, and
     * limit is always sent.
     */
    @GET("api/v1/driver/credit/records")
    suspend fun getDriverCreditRecords(
        @Query("scope") scope: String?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int,
    ): ApiResponse<DriverCreditRecordsData>

    /**
     * Fetches a single record by its Long id.
     */
    @GET("api/v1/driver/credit/records/{id}")
    suspend fun getDriverCreditRecord(@Path("id") id: Long): ApiResponse<DriverCreditRecord>

    /**
     * Takes no arguments.
     */
    @GET("api/v1/driver/credit/rules")
    suspend fun getDriverCreditRules(): ApiResponse<DriverCreditRulesData>

    /**
     * id sits under "decisions", so it names the decision being appealed, not an appeal.
     */
    @POST("api/v1/driver/credit/decisions/{id}/appeals")
    suspend fun createDriverCreditAppeal(
        @Path("id") id: Long,
        @Body body: DriverCreditAppealRequest,
    ): ApiResponse<DriverCreditAppeal>

    /**
     * Cursor-paged like getDriverCreditRecords, without a scope.
     */
    @GET("api/v1/driver/credit/appeals")
    suspend fun getDriverCreditAppeals(
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int,
    ): ApiResponse<DriverCreditAppealsData>

    /**
     * Reuses DriverCreditAppealRequest, but id sits under "appeals" here, so it must be the
     * appeal's id, not the decision id passed to createDriverCreditAppeal.
     */
    @POST("api/v1/driver/credit/appeals/{id}/evidence")
    suspend fun supplementDriverCreditAppeal(
        @Path("id") id: Long,
        @Body body: DriverCreditAppealRequest,
    ): ApiResponse<DriverCreditAppeal>

    /**
     * The part carries its own form name.
     */
    @Multipart
    @POST("api/v1/driver/credit/images")
    suspend fun uploadDriverCreditImage(@Part image: MultipartBody.Part): ApiResponse<DriverCreditImageData>

    // ── 加价 Fee Change ───────────────────────────────────

    @GET("api/v1/driver/orders/{orderId}/fee-changes")
    suspend fun getDriverFeeChanges(@Path("orderId") orderId: String): ApiResponse<FeeChangeListResponse>

    /**
     * Same path as getDriverFeeChanges, split by verb.
     */
    @POST("api/v1/driver/orders/{orderId}/fee-changes")
    suspend fun createFeeChange(@Path("orderId") orderId: String, @Body request: CreateFeeChangeRequest): ApiResponse<CreateFeeChangeResponse>

    /**
     * A PUT to the item's "/revoke" suffix, a different route from deleteFeeChange, which sends
     * DELETE to the bare item path.
     */
    @PUT("api/v1/driver/orders/{orderId}/fee-changes/{itemId}/revoke")
    suspend fun revokeFeeChange(@Path("orderId") orderId: String, @Path("itemId") itemId: Int): ApiResponse<Unit>

    /**
     * The literal "request-revoke" segment acts on the whole order with a body, rather than on one
     * item.
     */
    @PUT("api/v1/driver/orders/{orderId}/fee-changes/request-revoke")
    suspend fun requestRevokeFeeChanges(@Path("orderId") orderId: String, @Body request: RequestRevokeRequest): ApiResponse<RequestRevokeResponse>

    /**
     * Both revoke and delete return ApiResponse<Unit>, so only success or failure comes back.
     */
    @DELETE("api/v1/driver/orders/{orderId}/fee-changes/{itemId}")
    suspend fun deleteFeeChange(@Path("orderId") orderId: String, @Path("itemId") itemId: Int): ApiResponse<Unit>

    // ── 订单备注 Private Note ──────────────────────────────

    /**
     * Creates or replaces the driver's own note on the order; only that driver sees it.
     */
    @PUT("api/v1/driver/orders/{orderId}/note")
    suspend fun upsertMyOrderNote(@Path("orderId") orderId: String, @Body request: OrderPrivateNoteUpdateRequest): ApiResponse<OrderPrivateNote>

    // ── 司机接单/作业操作 Order Operations ────────────────

    @POST("api/v1/orders/{orderId}/take")
    suspend fun takeOrder(
        @Path("orderId") orderId: String,
        @Body request: TakeOrderRequest
    ): ApiResponse<Order>

    /**
     * Like takeOrder, sends a body and returns an Order; nothing here enforces any order among
     * take, start, loading and complete.
     */
    @POST("api/v1/orders/{orderId}/start")
    suspend fun startService(
        @Path("orderId") orderId: String,
        @Body request: StartServiceRequest
    ): ApiResponse<Order>

    @POST("api/v1/orders/{orderId}/loading")
    suspend fun loadingOrder(
        @Path("orderId") orderId: String
    ): ApiResponse<Order>

    /**
     * Takes a CompleteOrderRequest body and returns an Order.
     */
    @POST("api/v1/orders/{orderId}/complete")
    suspend fun completeOrder(
        @Path("orderId") orderId: String,
        @Body request: CompleteOrderRequest
    ): ApiResponse<Order>

    // ── 注销账号 Account Cancellation ──────────────────────────────

    @POST("api/v1/mover/cancel")
    suspend fun submitCancel(@Body request: CancelSubmitRequest): ApiResponse<CancelSubmitResult>

    /**
     * A read-only check, separate from submitCancel; nothing here makes a caller run it first.
     */
    @GET("api/v1/mover/cancel/precheck")
    suspend fun cancelPrecheck(): ApiResponse<CancelPrecheckData>

    /**
     * Takes no arguments.
     */
    @GET("api/v1/mover/cancel/status")
    suspend fun getCancelStatus(): ApiResponse<CancelStatusData>

    // ── 司机积分 Driver Points ────────────────────────────────

    @GET("api/v1/mover/points")
    suspend fun getMyPoints(): ApiResponse<DriverPointsInfo>

    /**
     * Pages with page/pageSize.
     */
    @GET("api/v1/mover/points/logs")
    suspend fun getPointsLogs(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<PointsLogsPage>

    /**
     * Returns all items in one list without paging.
     */
    @GET("api/v1/mover/points/redeem-items")
    suspend fun getRedeemItems(): ApiResponse<List<RedeemItem>>

    /**
     * Sends a RedeemRequest and returns a RedeemResult.
     */
    @POST("api/v1/mover/points/redeem")
    suspend fun redeemPointsItem(
        @Body request: RedeemRequest
    ): ApiResponse<RedeemResult>

    /**
     * Pages with page/pageSize, like getPointsLogs.
     */
    @GET("api/v1/mover/points/redeem-orders")
    suspend fun getRedeemOrders(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<RedeemOrdersPage>
}
