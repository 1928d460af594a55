/*
 * Runs one of three UI submissions as a launched block, each fixed by the mode its secondary
 * constructor sets: a credit appeal with image uploads (0), a service item removal (1) and a mover
 * registration with ID photo uploads (2). Each constructor fills the states its own flow reads and
 * passes fresh placeholder states for the rest. As a result, the non-null assertions inside a flow
 * hold only for the constructor that chose that mode. invoke starts run on the caller's
 * continuation, and run picks the flow. Each flow reports back only through the Compose states it
 * was given, mostly an error text and a loading flag.
 */
package app.order.ui2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.auth.DriverRemoteSource
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import app.auth.AuthRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.DriverCreditAppealRequest
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderServiceItem
import java.io.File
import java.util.UUID
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Parameters are positional, and some slots change meaning with the mode: in mode 1 input is the
 * confirm target and tertiary the sending flag. In mode 2 secondary is the submit time, tertiary
 * the note, nameState the real name and cityState the address.
 */
internal class SubmitAppealCoroutine(
    private val mode: Int,
    private val context: Context?,
    private val remote: DriverRemoteSource?,
    private val orderRepo: OrderRepository?,
    private val apiRepo: DriverApiRepository?,
    private val authRepo: AuthRepository?,
    private val order: Order?,
    private val serviceItem: OrderServiceItem?,
    private val label: MutableState<String>,
    private val uriListState: MutableState<List<Uri>>,
    private val uriCache: MutableState<Map<String, String>>,
    private val errorState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val keyState: MutableState<String>,
    private val requestIdState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val frontFile: MutableState<File?>,
    private val backFile: MutableState<File?>,
    private val nameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val idNumberState: MutableState<String>,
    private val cityState: MutableState<String>,
    private val vehicleState: MutableState<String>,
    private val orderDetailState: MutableState<Any?>,
    private val serviceItemsState: MutableState<Any?>,
    private val extraItemsState: MutableState<Any?>,
    private val summaryState: MutableState<Any?>,
    private val detailLoadingState: MutableState<Any?>,
    private val input: MutableState<Any?>,
    private val secondary: MutableState<Any?>,
    private val tertiary: MutableState<Any?>,
    private val submittedState: MutableState<Boolean>,
    private val callback: () -> Unit,
    private val orderId: Long?,
    private val appealId: Long?,
) : (Any?, Any?) -> Any? {

    /**
     * The appeal submission (SubmitAction, mode 0): the description in [label], the picked images in
     * [uriListState] (uploads cached in [uriCache]), a stable request id per content; [callback] runs
     * on success. The trailing continuation of the Java caller is not used.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        remote: DriverRemoteSource,
        orderId: Long?,
        appealId: Long?,
        requestIdState: MutableState<*>,
        keyState: MutableState<*>,
        errorState: MutableState<*>,
        label: MutableState<*>,
        uriListState: MutableState<*>,
        uriCache: MutableState<*>,
        context: Context,
        callback: () -> Any?,
        loadingState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(
        0, context, remote, null, null, null, null, null,
        label as MutableState<String>, uriListState as MutableState<List<Uri>>,
        uriCache as MutableState<Map<String, String>>, errorState as MutableState<String>, unused(),
        keyState as MutableState<String>, requestIdState as MutableState<String>, loadingState as MutableState<Boolean>,
        unused(), unused(), unused(), unused(), unused(), unused(), unused(),
        unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(),
        { callback() }, orderId, appealId,
    )

    /**
     * The mover registration (SubmitAction3): both ID photos are uploaded, then the form (phone,
     * real name, ID number, address) is sent; the password is checked by the form only. On success
     * the review status, the submit time and the submitted flag are set.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        authRepo: AuthRepository,
        frontFile: MutableState<*>,
        backFile: MutableState<*>,
        errorState: MutableState<*>,
        loadingState: MutableState<*>,
        phoneState: MutableState<*>,
        passwordState: MutableState<*>,
        realNameState: MutableState<*>,
        idNumberState: MutableState<*>,
        addressState: MutableState<*>,
        statusState: MutableState<*>,
        submittedAtState: MutableState<*>,
        noteState: MutableState<*>,
        submittedState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(
        2, null, null, null, null, authRepo, null, null,
        unused(), unused(), unused(), errorState as MutableState<String>, statusState as MutableState<String>,
        unused(), unused(), loadingState as MutableState<Boolean>,
        frontFile as MutableState<File?>, backFile as MutableState<File?>,
        realNameState as MutableState<String>, phoneState as MutableState<String>, idNumberState as MutableState<String>,
        addressState as MutableState<String>, mutableStateOf(""),
        unused(), unused(), unused(), unused(), unused(), unused(),
        submittedAtState as MutableState<Any?>, noteState as MutableState<Any?>, submittedState as MutableState<Boolean>,
        {}, null, null,
    )

    /**
     * The service item removal (OrderActionTask branch 1, mode 1): [confirmTarget] is the item the
     * confirm dialog asks about, [sending] the flag the caller set before the launch.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        serviceItem: OrderServiceItem,
        orderRepo: OrderRepository,
        order: Order,
        apiRepo: DriverApiRepository,
        callback: () -> Any?,
        orderDetailState: MutableState<*>,
        serviceItemsState: MutableState<*>,
        errorState: MutableState<*>,
        extraItemsState: MutableState<*>,
        summaryState: MutableState<*>,
        detailLoadingState: MutableState<*>,
        confirmTarget: MutableState<*>,
        sending: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(
        1, null, null, orderRepo, apiRepo, null, order, serviceItem,
        unused(), unused(), unused(), errorState as MutableState<String>, unused(),
        unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(), unused(),
        orderDetailState as MutableState<Any?>, serviceItemsState as MutableState<Any?>, extraItemsState as MutableState<Any?>,
        summaryState as MutableState<Any?>, detailLoadingState as MutableState<Any?>,
        confirmTarget as MutableState<Any?>, unused(), sending as MutableState<Any?>, unused(),
        { callback() }, null, null,
    )

    /** Runs [run] as the launched block: [scope] is the coroutine's scope, [completion] its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope argument is ignored; the block only wraps run so it can be started on the
        // given completion.
        val block: suspend () -> Unit = { run() }
        // Returns Unit if run finishes without suspending, or the suspension marker, in which case
        // completion is resumed later.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        // Any mode other than 0 or 1 goes to registration; the constructors only ever set 0, 1 or
        // 2.
        when (mode) {
            0 -> submitAppeal()
            1 -> removeServiceItem()
            else -> registerUploads()
        }
    }

    private suspend fun submitAppeal() {
        // Non-null only when built by the appeal constructor.
        val remote = remote!!
        // There is no catch, so thrown exceptions propagate to the launcher, but the finally below
        // still clears loading, also after the early return on an upload failure.
        try {
            val selected = uriListState.value
            // 1) URI 缓存实现：已上传的直接复用 fileUrl，不重复 upload
            //    上传时传 isOrderRelated=false
            val uploaded = arrayListOf<String>()
            // Uploads run one after another in selection order, so uploaded keeps the order the
            // images were picked in.
            for (uri in selected) {
                val uriStr = uri.toString()
                // 优先复用已上传的 URL，不重复上传
                val cached = uriCache.value[uriStr]
                // The cache is keyed by the URI's string form and survives across runs because it
                // lives in caller-owned state.
                if (cached != null) {
                    uploaded.add(cached)
                } else {
                    // 只有未上传的才调用 upload
                    val uploadResult = remote.uploadDriverImage(uri, hasCreditComplaintContext = false)
                    // Stops at the first failed upload. Earlier uploads in this pass are already
                    // cached, so with three images where the second fails, a retry reuses the
                    // first and uploads only the second and third.
                    if (uploadResult.isFailure) {
                        errorState.value = uploadResult.exceptionOrNull()?.message ?: "图片上传失败，请重试"
                        return
                    }
                    val remotePath = uploadResult.getOrThrow()
                    uploaded.add(remotePath)
                    // Assigning a new map, rather than mutating the old one, is what records the
                    // change in the state.
                    uriCache.value = uriCache.value + (uriStr to remotePath)
                }
            }

            // 2. Generate stable requestId for this appeal content
            val content = label.value.trim() + "|" + uploaded.joinToString()
            // The key is the trimmed description, a bar, then the URLs joined with ", ", e.g.
            // "late|a, b". Resubmitting the same text and images keeps the previous request id,
            // while any edit to either yields a new random one.
            if (keyState.value != content) {
                requestIdState.value = UUID.randomUUID().toString()
                keyState.value = content
            }

            val req = DriverCreditAppealRequest(
                description = label.value.trim(),
                images = uploaded,
                requestId = requestIdState.value,
            )
            // Without appealId this is a first appeal for orderId, which must then be non-null or
            // requireNotNull throws. With appealId it is a resubmission and orderId is not used.
            val result = if (appealId == null) remote.submitCreditAppeal(requireNotNull(orderId), req) else remote.resubmitCreditAppeal(
                appealId,
                req
            )
            // On success a toast is shown before callback runs; on failure the error text falls
            // back to an empty string when the exception has no message.
            result.onSuccess {
                Toast.makeText(context, "已提交，请留意平台回复", Toast.LENGTH_SHORT).show()
                callback()
            }.onFailure { t ->
                errorState.value = t.message.orEmpty()
            }
        } finally {
            // Runs on every exit, normal, early return or exception.
            loadingState.value = false
        }
    }

    private suspend fun removeServiceItem() {
        // All four are set only by the removal constructor.
        val serviceItem = serviceItem!!
        val order = order!!
        val apiRepo = apiRepo!!
        val orderRepo = orderRepo!!
        // 负数 id 的服务项走订单仓库，传入取反后的 id
        val result = if (serviceItem.id >= 0) {
            apiRepo.removeServiceItem(order.id, serviceItem.id)
        } else {
            orderRepo.removeServiceItem(order.id.toString(), (-serviceItem.id).toInt())
        }
        result.onSuccess {
            // input holds the confirm target passed to the removal constructor; it is cleared on
            // both outcomes.
            input.value = null  // confirmTarget
            // The detail states are refreshed before callback runs, so the caller's follow-up sees
            // the updated detail.
            refreshOrderDetail(
                apiRepo,
                order,
                orderRepo,
                orderDetailState,
                serviceItemsState,
                errorState,
                extraItemsState,
                summaryState,
                detailLoadingState,
                false,
            )
            callback()
        }.onFailure { ex ->
            errorState.value = ex.message.orEmpty()
            input.value = null  // confirmTarget
        }
        // tertiary holds the sending flag passed to the removal constructor and is reset after
        // either outcome.
        tertiary.value = false  // showConfirmDialog
    }

     private suspend  fun registerUploads() {
        val authRepo = authRepo!!
        // The catch turns any exception into a user message and clears loading. This includes the
        // null assertion below when a photo has not been picked.
        try {
            // A missing photo throws here and lands in the catch below.
            val front = frontFile.value!!
            val back = backFile.value!!

            // The front photo goes first, and a failure returns before the back is uploaded. Every
            // exit path clears loading itself because there is no finally.
            val frontUrl = authRepo.uploadFile(front, "front").getOrElse { ex ->
                errorState.value = ErrorMessages.toUserMessage(ex)
                loadingState.value = false
                return
            }
            val backUrl = authRepo.uploadFile(back, "back").getOrElse { ex ->
                errorState.value = ErrorMessages.toUserMessage(ex)
                loadingState.value = false
                return
            }

            // Arguments are positional. cityState carries the address, and vehicleState is the
            // fresh empty state made by the registration constructor, so it is always sent as "".
            // The password is not sent.
            val result = authRepo.registerMover(
                nameState.value,
                phoneState.value,
                idNumberState.value,
                cityState.value,
                vehicleState.value,
                frontUrl,
                backUrl,
            )
            result.onSuccess { response ->
                // 保存 status
                statusState.value = response.status

                // 格式化 createdAt 为北京时间（只精确到分钟）
                val formattedTime = try {
                    // createdAt is cut at the first dot to drop fractional seconds and is read as
                    // UTC. Parsing starts at the beginning of the text and ignores anything left
                    // over, so 02:30:15.123 UTC becomes 10:30 in the Shanghai zone.
                    val utcFormat = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault())
                    utcFormat.timeZone = java.util.TimeZone.getTimeZone("UTC")
                    val date = utcFormat.parse(response.createdAt.substringBefore("."))
                    val bjFormat = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA)
                    bjFormat.timeZone = java.util.TimeZone.getTimeZone("Asia/Shanghai")
                    // A null parse result, or any exception in the block, falls back to the raw
                    // createdAt.
                    date?.let { bjFormat.format(it) } ?: response.createdAt
                } catch (e: Exception) {
                    response.createdAt
                }

                // secondary is the submit time state given to the registration constructor.
                secondary.value = formattedTime

                // tertiary is the note state, cleared on success.
                tertiary.value = ""
                // The submitted flag is set before loading is cleared, so the form is already
                // marked done when the spinner goes away.
                submittedState.value = true
                loadingState.value = false
            }.onFailure { ex ->
                errorState.value = ErrorMessages.toUserMessage(ex)
                // The failure path clears loading itself for the same reason as the upload
                // failures.
                loadingState.value = false
            }
        } catch (ex: Exception) {
            // Reached for the missing-photo assertion and for anything thrown by the uploads, the
            // registration call or the success block.
            errorState.value = ErrorMessages.toUserMessage(ex)
            loadingState.value = false
        }
    }
}

/** A state no flow of this instance reads (each constructor feeds one flow). */
@Suppress("UNCHECKED_CAST")
private fun <T> unused(): MutableState<T> = mutableStateOf<Any?>(null) as MutableState<T>
