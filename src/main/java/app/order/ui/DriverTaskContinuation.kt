/*
 * Holds the suspend flows behind several driver screens: registration status lookup with captcha,
 * account cancellation, sending chat images, saving the driver profile and taking a hall order.
 * Each is an extension on its repository or source and reports only through the Compose
 * MutableState holders, Toasts and callbacks it receives, never through a return value.
 * DriverTaskContinuation captures the arguments for four of these flows, one per constructor, and
 * its invoke later runs the captured flow. The querying, saving and accepting flags are only ever
 * set to false here, so the caller raises them before launching.
 */
package app.order.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.support.v4.media.session.af
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.auth.AuthRepository
import app.auth.ChatRepository
import app.auth.DriverRemoteSource
import app.auth.OrderRepository
import app.auth.WalletRepository
import app.order.ErrorMessages
import app.order.SessionManager
import app.order.ui2.ChatDetailParams
import com.example.jiedan.data.model.CancelPrecheckData
import com.example.jiedan.data.model.ChatMessage
import com.example.jiedan.data.model.DriverProfileData
import com.example.jiedan.data.model.DriverProfileUpdateRequest
import com.example.jiedan.data.model.OrderHallDetail
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Sends captchaId and captchaInput only while requireCaptcha is set. The server can demand a
 * captcha in two ways: through the requireCaptcha entry of a successful map, or through a prefixed
 * error message. Both branches run before querying is cleared.
 */
internal suspend fun AuthRepository.submitCaptchaLogin(
    scope: CoroutineScope,
    phone: MutableState<String>,
    requireCaptcha: MutableState<Boolean>,
    captchaId: MutableState<String>,
    captchaInput: MutableState<String>,
    statusText: MutableState<String?>,
    captchaImage: MutableState<Bitmap?>,
    captchaLoading: MutableState<Boolean>,
    errorText: MutableState<String?>,
    querying: MutableState<Boolean>
) {
    val result = queryRegistrationStatus(
        phone.value,
        if (requireCaptcha.value) captchaId.value else null,
        if (requireCaptcha.value) captchaInput.value else null
    )
    result.onSuccess { map ->
        val status = (map["status"] ?: "").toString()
        // Known codes get fixed labels and a blank status shows as 未知. Any other value is shown as
        // it arrives, so "suspended" displays as "suspended".
        val statusLabel = when (status) {
            "approved" -> "已通过"
            "rejected" -> "已拒绝"
            "pending" -> "待审核"
            else -> if (status.isBlank()) "未知" else status
        }
        val rejectReason = (map["reject_reason"] ?: "").toString().trim()
        val builder = StringBuilder()
        builder.append("状态：" + statusLabel)
        // The reason line is added only for a rejected status with a non-blank reason. An approved
        // status that has a reject_reason still shows just the status line.
        if (status == "rejected" && rejectReason.isNotBlank()) {
            builder.append("\n原因：" + rejectReason)
        }
        statusText.value = builder.toString()
        // The typed captcha is cleared after every successful lookup, so a later query does not
        // resend it.
        captchaInput.value = ""
        // The flag may arrive as a boolean, a number or a string.
        val needCaptcha = when (val flag = map["requireCaptcha"]) {
            is Boolean -> flag
            is Number -> flag.toInt() != 0
            // A missing key means no captcha. 1 gives true and 0 gives false; "TRUE" gives true,
            // while "yes" gives false.
            null -> false
            else -> flag.toString().equals("true", ignoreCase = true)
        }
        requireCaptcha.value = needCaptcha
        // A captcha is fetched only when none is shown and none is loading, which keeps repeated
        // successes from starting parallel loads.
        if (needCaptcha && captchaImage.value == null && !captchaLoading.value) {
            loadCaptcha(scope, captchaLoading, this@submitCaptchaLogin, captchaId, captchaInput, captchaImage, requireCaptcha, errorText)
        }
    }
    result.onFailure { e ->
        val message = e.message ?: ""
        // The server asks for a captcha through a prefix on the error message.
        if (message.startsWith("CAPTCHA_REQUIRED:")) {
            // Everything after the prefix becomes the visible error, for example
            // "CAPTCHA_REQUIRED:请输入验证码" shows "请输入验证码". This branch always fetches a fresh
            // captcha, even when an image is already on screen.
            requireCaptcha.value = true
            errorText.value = message.removePrefix("CAPTCHA_REQUIRED:")
            loadCaptcha(scope, captchaLoading, this@submitCaptchaLogin, captchaId, captchaInput, captchaImage, requireCaptcha, errorText)
        } else if (message.startsWith("CAPTCHA_NEXT:")) {
            // Unlike CAPTCHA_REQUIRED, this branch also clears the status text, and it fetches a
            // captcha only if no image is shown yet.
            requireCaptcha.value = true
            errorText.value = message.removePrefix("CAPTCHA_NEXT:")
            statusText.value = null
            if (captchaImage.value == null) {
                loadCaptcha(scope, captchaLoading, this@submitCaptchaLogin, captchaId, captchaInput, captchaImage, requireCaptcha, errorText)
            }
        } else {
            errorText.value = ErrorMessages.toUserMessage(e)
            // For any other error a captcha already in use is replaced, so the user retries with a
            // new one.
            if (requireCaptcha.value) {
                loadCaptcha(scope, captchaLoading, this@submitCaptchaLogin, captchaId, captchaInput, captchaImage, requireCaptcha, errorText)
            }
        }
    }
    querying.value = false
}

/**
 * Runs account cancellation. It fetches the precheck, then stops with a Toast at the first failing
 * condition, in this order: balance, unfinished order, consent, password. Otherwise it submits and
 * refreshes the status in the background.
 */
internal suspend fun WalletRepository.cancelOrderFlow(
    context: Context,
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    precheck: MutableState<CancelPrecheckData?>,
    agreed: MutableState<Boolean>,
    password: MutableState<String>,
    reason: MutableState<String>,
    statusLoading: MutableState<Boolean>,
    statusError: MutableState<String?>,
    statusChecked: MutableState<Boolean>
) {
    loading.value = true
    val precheckResult = getCancelStatus()
    precheckResult.onSuccess { precheck.value = it }
    // If the status call fails, the precheck stored by an earlier run is used. The flow stops only
    // when neither exists.
    val data = precheckResult.getOrNull() ?: precheck.value
    loading.value = false
    if (data == null) {
        Toast.makeText(
            context,
            "校验失败，请稍后重试",
            Toast.LENGTH_SHORT
        ).show()
        return
    }
    // Either balance above 0.001 blocks cancellation, so 0.0005 passes and 0.01 does not.
    val hasBalance = data.availableBalance > 0.001 || data.pendingBalance > 0.001
    // Blockers are plain strings, and any entry containing 订单 counts as an open order.
    val hasOrder = data.blockers.any { it.contains("订单") }
    if (hasBalance) {
        Toast.makeText(
            context,
            "有余额待提现，请提现后重试",
            Toast.LENGTH_LONG
        ).show()
        return
    }
    if (hasOrder) {
        Toast.makeText(
            context,
            "尚有订单未完成。请完成或取消后重试",
            Toast.LENGTH_LONG
        ).show()
        return
    }

    if (!agreed.value) {
        Toast.makeText(
            context,
            "请先勾选同意",
            Toast.LENGTH_SHORT
        ).show()
        return
    }
    if (password.value.isBlank()) {
        Toast.makeText(
            context,
            "请输入密码",
            Toast.LENGTH_SHORT
        ).show()
        return
    }

    loading.value = true
    // The reason is trimmed but the password is sent exactly as typed.
    val res = submitCancel(password.value, reason.value.trim())
    loading.value = false
    res.onSuccess {
        Toast.makeText(
            context,
            "申请已提交，请等待审核",
            Toast.LENGTH_LONG
        ).show()
        password.value = ""
        // The refresh is launched on scope, so this function returns without waiting for it.
        // statusChecked is set only when the refresh succeeds.
        scope.launch {
            statusLoading.value = true
            getCancelStatus()
                .onSuccess {
                    precheck.value = it
                    statusChecked.value = true
                }
                .onFailure { statusError.value = it.message }
            statusLoading.value = false
        }
    }
    // A failed submit shows the exception message, or 提交失败 when there is none. The password is
    // kept for a retry.
    res.exceptionOrNull()?.let {
        Toast.makeText(
            context,
            it.message ?: "提交失败",
            Toast.LENGTH_LONG
        ).show()
    }
}

/**
 * Passes each uri to af together with three callbacks that keep messages in step. The first
 * appends a row and scrolls to it, the second swaps the pending row for the sent one, and the
 * third drops the pending row and records the error. Rows are matched by clientMsgId.
 */
internal suspend fun ChatRepository.uploadServiceImages(
    uris: List<Uri>,
    context: Context,
    params: ChatDetailParams,
    scope: CoroutineScope,
    messages: MutableState<List<Any?>>,
    listState: LazyListState,
    errorText: MutableState<String?>,
    failedCount: MutableState<Int>,
    showError: MutableState<Boolean>
) {
    // The chat list shows ChatMessageUi rows: each sent picture's messages are mapped to them (b_2.bp).
    fun same(row: Any?, message: ChatMessage) = (row as? app.order.ui2.ChatMessageUi)?.clientMsgId == message.clientMsgId
    // Images are sent one after another, each waiting for the previous one.
    for (uri in uris) {
        af(
            context,
            uri,
            params,
            this,
            { message ->
                messages.value = messages.value + android.support.v4.media.session.b_2.bp(message)
                // The last index is read after the append, so it is never negative.
                scope.launch { listState.animateScrollToItem(messages.value.size - 1) }
            },
            { pending, sent ->
                messages.value = messages.value.map { if (same(it, pending)) android.support.v4.media.session.b_2.bp(sent) else it }
            },
            { pending, error ->
                messages.value = messages.value.filterNot { same(it, pending) }
                // failedCount accumulates over the whole batch; two failures out of three images
                // leave it at 2.
                errorText.value = error
                failedCount.value = failedCount.value + 1
                showError.value = true
            }
        )
    }
}

/**
 * Uploads a pending avatar first and then submits the profile. The request id is reused while the
 * avatar, nickname and goods are unchanged, so repeated saves of the same content carry the same
 * id.
 */
internal suspend fun DriverRemoteSource.updateDriverProfile(
    context: Context,
    pendingAvatar: MutableState<Uri?>,
    error: MutableState<String?>,
    avatarUrl: MutableState<String?>,
    carGoods: MutableState<Set<Long>>,
    nickname: MutableState<String>,
    lastSubmittedSignature: MutableState<String?>,
    lastSubmittedRequestId: MutableState<String>,
    onSubmitted: (DriverProfileData) -> Unit,
    saving: MutableState<Boolean>
) {
    try {
        val pendingUri = pendingAvatar.value
        if (pendingUri != null) {
            val upload = uploadAvatar(pendingUri, true)
            // On upload failure the flow returns early and leaves pendingAvatar set, so the next
            // save tries the upload again. The finally block still clears saving.
            if (upload.isFailure) {
                error.value = upload.exceptionOrNull()?.message ?: "头像上传失败，请重试"
                return
            }
            avatarUrl.value = upload.getOrThrow()
            // The pending uri is cleared only after a successful upload, so the image is never
            // uploaded twice.
            pendingAvatar.value = null
        }
        val goods = carGoods.value.toList()
        // With no avatar, nickname " Li " and goods 3 and 7, the signature is "|Li|3, 7".
        // joinToString uses ", " by default.
        val signature = (avatarUrl.value ?: "") + "|" + nickname.value.trim() + "|" + goods.joinToString()
        // A new request id is generated only when the submitted content changes.
        if (signature != lastSubmittedSignature.value) {
            lastSubmittedSignature.value = signature
            lastSubmittedRequestId.value = UUID.randomUUID().toString()
        }
        val request = DriverProfileUpdateRequest(
            avatarUrl.value,
            nickname.value.trim(),
            goods,
            lastSubmittedRequestId.value
        )
        val result = updateProfile(request)
        result.onSuccess {
            Toast.makeText(
                context,
                "资料已提交审核",
                Toast.LENGTH_SHORT
            ).show()
            onSubmitted(it)
        }
        result.exceptionOrNull()?.let {
            // A failure without a message stores an empty string.
            error.value = it.message ?: ""
        }
    } finally {
        // saving is cleared on every exit, including the early return after an upload failure.
        saving.value = false
    }
}

/**
 * Takes a hall order. On success it refreshes the session's current order, shows a Toast and calls
 * onAccepted with the order id. Failure messages are sorted by their text into three cases:
 * already taken, success, or error.
 */
internal suspend fun OrderRepository.acceptOrder(
    currentDetail: OrderHallDetail,
    driverPhone: String,
    driverName: String?,
    onFail: (String) -> Unit,
    context: Context,
    onAccepted: (Int) -> Unit,
    onTaken: () -> Unit,
    setStatus: MutableState<String?>,
    setTaken: MutableState<Boolean>,
    accepting: MutableState<Boolean>
) {
    try {
        // A null driverName is sent as 司机.
        val result = takeOrder(currentDetail.id.toString(), driverPhone, driverName ?: "司机")
        result.onSuccess {
            SessionManager.refreshCurrentOrder(context)
            Toast.makeText(
                context,
                "接单成功！",
                Toast.LENGTH_SHORT
            ).show()
            onAccepted(currentDetail.id)
        }
        result.exceptionOrNull()?.let { e ->
            val msg = e.message ?: ""
            when {
                // Any message containing one of these phrases means another driver won the order.
                // This case sets the status, marks the order taken and calls onTaken, with no
                // Toast.
                msg.contains("已被") || msg.contains("抢走") || msg.contains("接走") -> {
                    setStatus.value = "订单已被抢走"
                    setTaken.value = true
                    onTaken()
                }
                // A failure whose message is exactly 接单成功 is handled the same way as a success.
                msg == "接单成功" -> {
                    SessionManager.refreshCurrentOrder(context)
                    Toast.makeText(
                        context,
                        "接单成功！",
                        Toast.LENGTH_SHORT
                    ).show()
                    onAccepted(currentDetail.id)
                }
                else -> {
                    Toast.makeText(
                        context,
                        "接单失败: " + msg,
                        Toast.LENGTH_LONG
                    ).show()
                    onFail("接单失败: " + msg)
                }
            }
        }
    } catch (e: Exception) {
        // A thrown exception reaches only onFail, with no Toast.
        onFail("接单失败: " + e.message)
    } finally {
        // accepting is cleared after success, failure and thrown exceptions alike.
        accepting.value = false
    }
}

/**
 * The coroutine body that Java launches for this file's flows. Each constructor takes the inputs
 * in the order its caller passes them and picks the flow; the trailing continuation is the null
 * that the callers pass and is not used.
 */
class DriverTaskContinuation private constructor(private val task: suspend () -> Unit) : suspend (Any?) -> Any? {

    /** Account deletion submit (AccountActionLambda kind 0): cancelOrderFlow. */
    constructor(
        repository: WalletRepository,
        context: Context,
        loading: MutableState<Boolean>,
        precheck: MutableState<CancelPrecheckData?>,
        agreed: MutableState<Boolean>,
        password: MutableState<String>,
        reason: MutableState<String>,
        scope: CoroutineScope,
        statusLoading: MutableState<Boolean>,
        statusError: MutableState<String?>,
        statusChecked: MutableState<Boolean>,
        continuation: Continuation<*>?
    ) : this({
        // The lambda only captures the arguments; the flow does not start until invoke runs.
        repository.cancelOrderFlow(context, scope, loading, precheck, agreed, password, reason, statusLoading, statusError, statusChecked)
    })

    /** Taking a hall order (AccountActionLambda kind 1): acceptOrder. */
    constructor(
        repository: OrderRepository,
        detail: OrderHallDetail,
        driverPhone: String,
        driverName: String?,
        onFail: (String) -> Any?,
        context: Context,
        onAccepted: (Int) -> Any?,
        onTaken: () -> Any?,
        setStatus: MutableState<String?>,
        setTaken: MutableState<Boolean>,
        accepting: MutableState<Boolean>,
        continuation: Continuation<*>?
    ) : this({
        // The caller's callbacks return Any?, so they are wrapped into the Unit-returning lambdas
        // that acceptOrder declares.
        repository.acceptOrder(detail, driverPhone, driverName, { onFail(it) }, context, { onAccepted(it) }, { onTaken() }, setStatus, setTaken, accepting)
    })

    /** Sending picked images in a chat (ChatScreenCallbacks kind 0): uploadServiceImages. */
    constructor(
        uris: List<Uri>,
        context: Context,
        params: ChatDetailParams,
        repository: ChatRepository,
        scope: CoroutineScope,
        messages: MutableState<List<Any?>>,
        listState: lazy.LazyListState,
        errorText: MutableState<String?>,
        failedCount: MutableState<Int>,
        showError: MutableState<Boolean>,
        continuation: Continuation<*>?
    ) : this({
        repository.uploadServiceImages(uris, context, params, scope, messages, listState.real(), errorText, failedCount, showError)
    })

    /** Saving the driver profile (TagEditValidator): updateDriverProfile. */
    constructor(
        source: DriverRemoteSource,
        pendingAvatar: MutableState<Uri?>,
        error: MutableState<String?>,
        avatarUrl: MutableState<String?>,
        carGoods: MutableState<Set<Long>>,
        nickname: MutableState<String>,
        lastSubmittedSignature: MutableState<String?>,
        lastSubmittedRequestId: MutableState<String>,
        context: Context,
        onSubmitted: (DriverProfileData) -> Any?,
        saving: MutableState<Boolean>,
        continuation: Continuation<*>?
    ) : this({
        // onSubmitted is wrapped in the same way, to match the Unit-returning callback that
        // updateDriverProfile expects.
        source.updateDriverProfile(context, pendingAvatar, error, avatarUrl, carGoods, nickname, lastSubmittedSignature, lastSubmittedRequestId, { onSubmitted(it) }, saving)
    })

    /**
     * Ignores receiver, runs the captured flow to completion and returns Unit. Exceptions the flow
     * does not catch reach whoever invoked it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        task()
        return Unit
    }
}
