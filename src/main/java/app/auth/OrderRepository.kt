/*
 * Wraps ApiService for the driver's order work and keeps OrderCache in step with it. Reads go
 * through call, loadHall or the paged fetch, which turn every response or exception into a Result.
 * Writes that change an order go through changeOrder, which invalidates the cache only after a
 * success. Photo uploads first pass each local photo through ImageCompressor on the IO dispatcher.
 * The companion flows are process-wide, so socket listeners can emit into them without holding a
 * repository.
 */
package app.auth

import android.content.Context
import android.net.Uri
import app.network.NetworkClient
import app.order.ErrorMapper
import app.order.ImageCompressor
import app.order.OrderCache
import app.order.SessionManager
import com.example.jiedan.data.api.ApiService
import com.example.jiedan.data.model.Announcement
import com.example.jiedan.data.model.ApiResponse
import com.example.jiedan.data.model.CompleteOrderRequest
import com.example.jiedan.data.model.DriverOrderWithdrawRequest
import com.example.jiedan.data.model.FeeChangeRespondedEvent
import com.example.jiedan.data.model.ItemServiceCatalog
import com.example.jiedan.data.model.LocationResponse
import com.example.jiedan.data.model.LocationUpdateRequest
import com.example.jiedan.data.model.NativePaymentResponse
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderHallDetail
import com.example.jiedan.data.model.OrderHallItem
import com.example.jiedan.data.model.PaginatedList
import com.example.jiedan.data.model.PaymentLockStatus
import com.example.jiedan.data.model.PaymentQueryResult
import com.example.jiedan.data.model.PaymentSuccessEvent
import com.example.jiedan.data.model.TakeOrderRequest
import com.example.jiedan.data.model.CargoPhoto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * 订单仓库：接单大厅、订单详情、接单与作业流程（装车、完成）、货物照片、支付查询、位置上报、公告。
 *
 * Every call returns a Result: a response counts as success only with code 200 (and data where the
 * caller reads it); HTTP errors are mapped by ErrorMapper so the server's own message reaches the
 * screen (for example "订单已被抢走"). Orders changed by this driver drop their cached lists and
 * detail, so the next read goes to the server.
 */
class OrderRepository(context: Context) {
    /** The application context, so the repository never holds on to an Activity. */
    private val context: Context = context.applicationContext
    /**
     * Both are built once per repository from the application context.
     */
    val api: ApiService = NetworkClient.getApiService(this.context)
    val orderCache: OrderCache = OrderCache(this.context)

    companion object {
        /** Default page size of the order hall. */
        const val HALL_PAGE_SIZE = 20

        /** Driver orders asked for without a page size. */
        const val ORDERS_PAGE_SIZE = 20

        /** Cargo photos kept per order by the server. */
        const val MAX_CARGO_PHOTOS = 9

        // Events pushed over the order socket (OrderSocketListener → notifiers), shared by every
        // repository instance. The buffer lets a notifier emit without suspending on a slow screen.

        /** PAYMENT_SUCCESS (PaymentSuccessNotifier). */
        @JvmField val hallChannel = MutableSharedFlow<PaymentSuccessEvent>(extraBufferCapacity = 16)
        // Collectors get this read-only view, so only holders of the mutable flow can emit; with
        // replay 0, an event emitted while nobody collects is not delivered later.
        @JvmField val hallChannelRef: SharedFlow<PaymentSuccessEvent> = hallChannel.asSharedFlow()

        /** The payment events as the payment card collects them (PaymentQueryLauncher). */
        @JvmField val channel: SharedFlow<PaymentSuccessEvent> = hallChannelRef

        /** FEE_CHANGE_RESPONDED (FeeChangeNotifier). */
        @JvmField val detailChannel = MutableSharedFlow<FeeChangeRespondedEvent>(extraBufferCapacity = 16)
        @JvmField val detailChannelRef: SharedFlow<FeeChangeRespondedEvent> = detailChannel.asSharedFlow()

        /** ORDER_BOUND: (receiver id, order no.) (OrderCodeNotifier type 0). */
        @JvmField val photoChannel = MutableSharedFlow<Pair<Int, String>>(extraBufferCapacity = 16)
        @JvmField val photoChannelRef: SharedFlow<Pair<Int, String>> = photoChannel.asSharedFlow()

        /** ORDER_UNBOUND: (receiver id, order no.) (OrderCodeNotifier other types). */
        @JvmField val announcementChannel = MutableSharedFlow<Pair<Int, String>>(extraBufferCapacity = 16)
        @JvmField val announcementChannelRef: SharedFlow<Pair<Int, String>> = announcementChannel.asSharedFlow()

        /** new_order pushes, as hall items (OrderItemSaver). */
        @JvmField val orderEventsBuffer = MutableSharedFlow<OrderHallItem>(extraBufferCapacity = 32)

        /** A reload request after the order socket (re)authenticated (ChatSyncTask.refreshAlerts). */
        @JvmField val paymentChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
        // With a single buffer slot, a second reload emitted before the first is consumed is not
        // queued beside it.
        @JvmField val paymentChannelRef: SharedFlow<Unit> = paymentChannel.asSharedFlow()
    }

    // --- Order hall ---

    /**
     * The first page of the order hall. With availableOnly the server is asked (the live list of
     * orders still open for taking); without it a fresh cached list is returned when there is one.
     */
    suspend fun fetchHallList(availableOnly: Boolean = true): Result<PaginatedList<OrderHallItem>> {
        // availableOnly true always skips the cache; false returns any list from getCurrentList
        // and reaches the server only when that is null.
        if (!availableOnly) {
            cachedHall()?.let { return Result.success(it) }
        }
        // Page 1 with 20 items; loadHall turns both a null body and any error into an exception
        // from ErrorMapper.
        return loadHall(1, HALL_PAGE_SIZE)
    }

    /** The first hall page from the server. */
    suspend fun fetchPage(): Result<PaginatedList<OrderHallItem>> = loadHall(1, HALL_PAGE_SIZE)

    /** The first hall page; the cached one unless forceRefresh. */
    suspend fun fetchPaginatedOrders(forceRefresh: Boolean): Result<PaginatedList<OrderHallItem>> {
        // forceRefresh false behaves like fetchHallList(false), and true behaves like
        // fetchHallList(true).
        if (!forceRefresh) {
            cachedHall()?.let { return Result.success(it) }
        }
        return loadHall(1, HALL_PAGE_SIZE)
    }

    @Suppress("UNCHECKED_CAST")
    private fun cachedHall(): PaginatedList<OrderHallItem>? =
        orderCache.getCurrentList() as PaginatedList<OrderHallItem>?

    private suspend fun loadHall(page: Int, pageSize: Int): Result<PaginatedList<OrderHallItem>> {
        // fetchOrderHall, given this repository, makes the request.
        val result = fetchOrderHall(page, pageSize, this)
        if (result.isSuccess) {
            // The time of the last successful load throttles pull-to-refresh (OrderHallRefreshAction).
            orderCache.prefs.edit().putLong("last_refresh_order_hall_list", System.currentTimeMillis()).apply()
        }
        // A success with null data becomes "订单列表为空"; every failure, that one included, is rethrown
        // as ErrorMapper.toAppException of it.
        return result.mapCatching { it ?: throw Exception("订单列表为空") }
            .recoverCatching { throw ErrorMapper.toAppException(it) }
    }

    /**
     * Detail of a hall order (before it is taken). A fresh cached detail is used unless
     * forceRefresh; a loaded one is cached under its numeric id.
     */
    suspend fun fetchOrderHallDetail(orderId: String, forceRefresh: Boolean = false): Result<OrderHallDetail> {
        // A non-numeric id such as "A12" fails here, before the cache or the network is touched,
        // because the cache is keyed by Int.
        val id = orderId.toIntOrNull() ?: return Result.failure(Exception("订单号无效"))
        if (!forceRefresh) {
            orderCache.getCachedDetail(id)?.let { return Result.success(it) }
        }
        // The failure is remapped by ErrorMapper here as well, so a failed load reaches the screen
        // as an app exception.
        return OrderHallDetailLambda(orderId, this, id).invoke()
            .recoverCatching { throw ErrorMapper.toAppException(it) }
    }

    /**
     * Takes a hall order for this driver. A refusal keeps the server's message ("订单已被抢走" when
     * another driver was faster), which acceptOrder reads.
     */
    suspend fun takeOrder(orderId: String, driverPhone: String, driverName: String): Result<Order> =
        changeOrder(orderId) { api.takeOrder(orderId, TakeOrderRequest(driverPhone, driverName)) }

    // --- Accepted orders ---

    /** The current state of one of the driver's orders (polled by the detail screen). */
    suspend fun fetchOrderFromHall(orderId: String): Result<Order> = call { api.getOrderDetail(orderId) }

    /**
     * The driver's orders with the given status (comma-separated statuses allowed), one page. Page 1
     * comes from the cache unless forceRefresh; a blank account falls back to the signed-in phone.
     */
    suspend fun fetchPaginatedOrders(
        account: String?,
        status: String,
        page: Int = 1,
        pageSize: Int = ORDERS_PAGE_SIZE,
        forceRefresh: Boolean = false
    ): Result<PaginatedList<Order>> {
        // A null or blank account falls back to the stored phone; with neither, the call fails
        // with "请先登录" before any request.
        val phone = account?.takeIf { it.isNotBlank() } ?: currentPhone()
            ?: return Result.failure(Exception("请先登录"))
        // Only the first page of a status is what the cache's status keys stand for.
        val cacheKey = if (page == 1) status else "$status#$page"
        // Example: status "2,3" on page 1 reads key "2,3", while page 3 uses "2,3#3", which is
        // never read from the cache here and is only passed on to fetchDriverOrders.
        if (!forceRefresh && page == 1) {
            @Suppress("UNCHECKED_CAST")
            (orderCache.getCachedList(cacheKey) as PaginatedList<Order>?)?.let { return Result.success(it) }
        }
        // The token version is read at call time and handed on with the cache key; failures and a
        // null page are mapped as in loadHall.
        return fetchDriverOrders(status, this, phone, page, pageSize, SessionManager.monitor.getTokenVersion(), cacheKey)
            .mapCatching { it ?: throw Exception("订单列表为空") }
            .recoverCatching { throw ErrorMapper.toAppException(it) }
    }

    /**
     * "开始服务" at the start point: the server checks the position against the start-point fence
     * (unless the order has a fence bypass) and moves the order into service.
     */
    suspend fun startService(orderId: String, longitude: Double?, latitude: Double?): Result<Order> =
        changeOrder(orderId) { api.startService(orderId, com.example.jiedan.data.model.StartServiceRequest(longitude, latitude)) }

    /** "装车完成": moves an in-progress order to loading. */
    suspend fun fetchLoadingOrder(orderId: String): Result<Order> = changeOrder(orderId) { api.loadingOrder(orderId) }

    /**
     * Asks to complete the order. The server either completes it or records the completion request
     * for the customer to confirm (completionRequestedAt).
     */
    suspend fun completeOrder(orderId: String, driverPhone: String, driverIncome: Double?): Result<Order> =
        changeOrder(orderId) { api.completeOrder(orderId, CompleteOrderRequest(driverPhone, driverIncome)) }

    /**
     * Withdraws the driver from an accepted order (the cancel sheet): the order goes back to the hall;
     * its cached detail is dropped on success.
     */
    suspend fun withdrawOrder(orderId: Int, request: DriverOrderWithdrawRequest): Result<Unit> {
        // callNoData succeeds on code 200 alone, because a withdraw answers without data.
        val result = callNoData { api.withdrawDriverOrder(orderId, request) }
        // invalidate takes the Int id directly, while changeOrder has to parse a string.
        if (result.isSuccess) orderCache.invalidate(orderId)
        return result
    }

    /** Withdraws one fee-change line (negative service item ids stand for fee changes). */
    suspend fun removeServiceItem(orderId: String, itemId: Int): Result<Unit> {
        val result = callNoData { api.deleteFeeChange(orderId, itemId) }
        // A non-numeric orderId still returns the server's result but drops nothing from the
        // cache.
        if (result.isSuccess) orderId.toIntOrNull()?.let { orderCache.invalidate(it) }
        return result
    }

    // --- Cargo photos ---

    /** URLs of the order's cargo photos, in the server's order. */
    suspend fun fetchCargoPhotos(orderId: String): Result<List<String>> =
        call { api.getCargoPhotos(orderId) }.map { photoUrls(it) }

    /**
     * Uploads local photos (content:// or file:// uris, or file paths) as cargo photos, each
     * compressed first; the result is the order's photo URLs after the upload.
     */
    suspend fun uploadCargoPhotos(orderId: String, photos: List<*>): Result<List<String>> {
        // Checked before any file is read: no photos, or more than 9, fail at once with a message
        // for the screen.
        if (photos.isEmpty()) return Result.failure(Exception("请先选择照片"))
        if (photos.size > MAX_CARGO_PHOTOS) return Result.failure(Exception("最多上传${MAX_CARGO_PHOTOS}张照片"))
        // The first unreadable photo fails the whole upload, and nothing is sent.
        val parts = photoParts(photos).getOrElse { return Result.failure(it) }
        // The answer lists the order's full set of photos after the upload, read by photoUrls.
        return call { api.uploadCargoPhotos(orderId, parts) }.map { photoUrls(it) }
    }

    // --- Service photos ---

    /** The order's service photos (服务照片), in the server's order. */
    suspend fun fetchServicePhotos(orderId: String): Result<List<CargoPhoto>> =
        call { api.getServicePhotos(orderId) }.map { photoList(it) }

    /**
     * Uploads local photos (uris or file paths) as service photos, each compressed first; the result is
     * the order's service photos after the upload.
     */
    suspend fun uploadServicePhotos(orderId: String, photos: List<*>): Result<List<CargoPhoto>> {
        if (photos.isEmpty()) return Result.failure(Exception("请先选择照片"))
        val parts = photoParts(photos).getOrElse { return Result.failure(it) }
        return call { api.uploadServicePhotos(orderId, parts) }.map { photoList(it) }
    }

    /**
     * Entries that are not maps are dropped, and a missing id or sortOrder stays null. A photo
     * with neither imageUrl nor url is kept with an empty URL rather than dropped. Numbers are
     * read as Number because a parsed JSON map may hold them as Double.
     */
    private fun photoList(data: Map<String, Any?>): List<CargoPhoto> =
        (data["photos"] as? List<*>).orEmpty().mapNotNull { photo ->
            (photo as? Map<*, *>)?.let {
                // imageUrl wins over url when both are present.
                CargoPhoto((it["id"] as? Number)?.toInt(), (it["imageUrl"] ?: it["url"]) as? String ?: "",
                    (it["sortOrder"] as? Number)?.toInt(), it["createTime"] as? String)
            }
        }

    /** Reads and compresses [photos] into the "photos" parts of an upload; a photo that can't be read fails it (读取照片失败). */
    private suspend fun photoParts(photos: List<*>): Result<List<MultipartBody.Part>> = try {
        // mapIndexed keeps the input order, and the index names each part (cargo_0.jpg,
        // cargo_1.jpg, …); because of photo.toString(), a Uri and a String path both work.
        Result.success(withContext(Dispatchers.IO) { photos.mapIndexed { index, photo -> photoPart("photos", photo.toString(), index) } })
    } catch (e: CancellationException) {
        // Cancellation propagates instead of becoming "读取照片失败".
        throw e
    } catch (e: Exception) {
        // A null exception message leaves only the prefix.
        Result.failure(Exception("读取照片失败：" + (e.message ?: "")))
    }

    private fun photoPart(field: String, photo: String, index: Int): MultipartBody.Part {
        val uri = if (photo.contains("://")) Uri.parse(photo) else Uri.fromFile(File(photo))
        val compressed: File? = ImageCompressor.compressToFileDefault(context, uri, "cargo", false)
        // If compression yields no file, the original bytes are read through the content resolver;
        // the photo throws only when both fail.
        val bytes = compressed?.readBytes()
            ?: context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw Exception("无法读取照片")
        // The compressed temp file is deleted once its bytes are in memory, so the whole photo is
        // held as a byte array.
        compressed?.delete()
        // Every part is labelled image/jpeg and named cargo_<index>.jpg, service photos included.
        val body = bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(field, "cargo_$index.jpg", body)
    }

    /**
     * Accepts both shapes of entry, a map with imageUrl or url, or a bare URL string; anything
     * else is skipped.
     */
    private fun photoUrls(data: Map<String, Any?>): List<String> =
        (data["photos"] as? List<*>).orEmpty().mapNotNull { photo ->
            when (photo) {
                is Map<*, *> -> (photo["imageUrl"] ?: photo["url"]) as? String
                is String -> photo
                else -> null
            }
        }

    // --- Payment ---

    suspend fun queryPaymentStatus(orderId: Int): Result<PaymentQueryResult> = call { api.queryPaymentStatus(orderId) }

    /** Starts a native (QR code) payment of the order: the code URL and the amount to pay. */
    suspend fun createNativePayment(orderId: Int): Result<NativePaymentResponse> = call { api.createNativePayment(orderId) }

    /** Who holds the order's payment lock, and for how many seconds more. */
    suspend fun getPaymentLockStatus(orderId: Int): Result<PaymentLockStatus> = call { api.getPaymentLockStatus(orderId) }

    // --- Item services ---

    /** The item-service catalog (categories, products, prices) of a city. */
    suspend fun fetchItemServiceCatalog(cityCode: String): Result<ItemServiceCatalog> = call { api.getItemServiceCatalog(cityCode) }

    // --- Location, announcements ---

    /** Reports the driver's position (LocationService, every 180 s). */
    suspend fun updateLocation(longitude: Double, latitude: Double): Result<LocationResponse> =
        call { api.updateLocation(LocationUpdateRequest(longitude, latitude)) }

    /**
     * Goes through call, so an empty list counts as a success but a null data field counts as a
     * failure.
     */
    suspend fun fetchAnnouncements(): Result<List<Announcement>> = call { api.getAppAnnouncements() }

    // --- Helpers ---

    private fun currentPhone(): String? =
        context.getSharedPreferences("jiedan_prefs", Context.MODE_PRIVATE).getString("user_phone", null)

    /** A call that changes an order: on success its cached detail and every cached list are dropped. */
    private suspend fun changeOrder(orderId: String, block: suspend () -> ApiResponse<Order>): Result<Order> {
        // On failure nothing is invalidated, so the cached order stays as it was.
        val result = call(block)
        // A non-numeric id skips invalidation, and the Result is returned unchanged either way.
        if (result.isSuccess) orderId.toIntOrNull()?.let { orderCache.invalidate(it) }
        return result
    }

    /**
     * Code 200 with null data is also a failure; the server's message is used when it is not
     * blank, otherwise "请求失败".
     */
    private suspend fun <T> call(block: suspend () -> ApiResponse<T>): Result<T> = try {
        val response = block()
        val data = response.data
        if (response.code == 200 && data != null) Result.success(data)
        else Result.failure(Exception(response.message.ifBlank { "请求失败" }))
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation never becomes a Result.failure.
        throw e
    } catch (e: Exception) {
        // Only thrown exceptions reach ErrorMapper; a non-200 body becomes a plain Exception
        // carrying its own message, as above.
        Result.failure(ErrorMapper.toAppException(e))
    }

    /** For answers that carry no data (ApiResponse<Unit>). */
    private suspend fun <T> callNoData(block: suspend () -> ApiResponse<T>): Result<Unit> = try {
        val response = block()
        // Only the code matters here; data is ignored even when present.
        if (response.code == 200) Result.success(Unit)
        else Result.failure(Exception(response.message.ifBlank { "请求失败" }))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(ErrorMapper.toAppException(e))
    }
}

/** Stores a loaded hall detail as fresh, the counterpart of OrderCache.getCachedDetail. */
internal fun OrderCache.putDetail(orderId: Int, detail: OrderHallDetail) {
    // Both maps are written through casts to MutableMap<Any?, Any?>, so the key is the boxed Int
    // id.
    @Suppress("UNCHECKED_CAST")
    (detailsById as MutableMap<Any?, Any?>)[orderId] = detail
    @Suppress("UNCHECKED_CAST")
    (detailValid as MutableMap<Any?, Any?>)[orderId] = false
}
