/*
 * Suspend helpers for the order hall, chat, support form and wallet screens that call repositories
 * and write the results into Compose state holders passed in by the caller. None of them keeps
 * state of its own. The busy flags they receive (sending, submitting, creating, isRefreshing,
 * isLoading) are cleared when the helper ends. refreshOrderHall shows cached orders, then runs
 * loadOrdersAndLocation inside a child scope, which fetches orders, coordinates and address at the
 * same time. DriverSupportCoroutine wraps three of these helpers, plus reloadReports, as suspend
 * function objects whose captured task runs on invoke.
 */
package app.order.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import app.auth.ChatRepository
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import app.auth.WalletRepository
import app.order.ErrorMessages
import app.order.LocationInfo
import app.order.OrderCache
import com.example.jiedan.data.model.CommissionsSummary
import com.example.jiedan.data.model.DriverSupportCreateRequest
import com.example.jiedan.data.model.DriverSupportSession
import com.example.jiedan.data.model.DriverSupportTopic
import com.example.jiedan.data.model.MoverWallet
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.PaginatedList
import com.example.jiedan.data.model.TimedOrderStats
import com.example.jiedan.data.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

/**
 * 发送文字消息，发送期间 sending 为 true。
 */
suspend fun sendChatText(
    text: String,
    cfg: ChatSessionConfig,
    repo: ChatRepository,
    scope: CoroutineScope,
    messages: MutableState<List<ChatMsgUiItem>>,
    listState: LazyListState,
    sending: MutableState<Boolean>,
    inputText: MutableState<String>,
    commandsError: MutableState<String>,
    selectedAttachments: MutableState<List<PendingChatAttachment>>,
) {
    // sending is true only while sendChatMessage runs, and the finally below clears it even when
    // the call throws or the coroutine is cancelled.
    sending.value = true
    try {
        // The failure updater is given the input text and the selected attachments as well as
        // messages and commandsError, while the success updater only touches messages.
        sendChatMessage(
            text = text,
            cfg = cfg,
            repo = repo,
            onMessageSent = MessageSentHandler(scope as async.CoroutineScope, messages as state.MutableState<Any?>, lazylist.ListScrollState.of(listState), 0),
            onSuccessUpdate = MessageSuccessUpdater(messages as state.MutableState<Any?>, 0),
            onFailureUpdate = MessageFailureUpdater(inputText as state.MutableState<Any?>, messages as state.MutableState<Any?>, commandsError as state.MutableState<Any?>, selectedAttachments as state.MutableState<Any?>, 0),
        )
    } finally {
        sending.value = false
    }
}

/**
 * 提交 DriverSupportTopic 选中的问题到服务器，
 * 成功后更新 session 状态让提交区收起。
 */
suspend fun submitSupportTopic(
    repo: DriverApiRepository,
    topic: DriverSupportTopic,
    currentOrder: State<Order?>,
    description: MutableState<String>,
    supportRemark: State<String>,
    session: MutableState<DriverSupportSession?>,
    pendingSelection: MutableState<Boolean>,
    selectedTopic: MutableState<String>,
    submitError: MutableState<String>,
    submitting: MutableState<Boolean>,
) {
    // createSupportTicket returns a Result rather than throwing for a server error. orderId is
    // null when there is no current order, and the description is trimmed, so "  late  " is sent
    // as "late". supportRemark's value goes out as clientRequestId.
    repo.createSupportTicket(
        DriverSupportCreateRequest(
            topic = topic.code,
            orderId = currentOrder.value?.id?.toLong(),
            description = description.value.trim(),
            clientRequestId = supportRemark.value,
        ),
    ).onSuccess { res ->
        val serverSession = res.session
        // The server's session replaces the local one, and the description, pending selection and
        // chosen topic are emptied so the form starts fresh.
        session.value = serverSession
        description.value = ""
        pendingSelection.value = false
        selectedTopic.value = ""
    }.onFailure { e ->
        submitError.value = e.message ?: "创建失败，请重试"
    }
    // This runs after either the success or the failure branch, so submitting is cleared whether
    // or not the ticket was created.
    submitting.value = false
}

/**
 * 调用 ensureConversation 创建/获取会话，
 * 成功后以 ChatSessionConfig 调用 onOpen 导航到聊天页面。
 */
suspend fun openConversation(
    repo: ChatRepository,
    onOpen: (ChatSessionConfig) -> Unit,
    chatRepo: ChatRepository?,
    context: Context,
    currentOrder: State<Order>,
    dialogVisible: MutableState<Boolean>,
    creating: MutableState<Boolean>,
    sessionChatId: MutableState<Long?>,
    supportStep: MutableState<Int>,
    commissionsError: MutableState<String>,
) {
    try {
        // onSuccess and exceptionOrNull below read the same Result, so exactly one of the two
        // outcomes is handled.
        val result = repo.ensureConversation(currentOrder.value.id.toLong())
        result.onSuccess { r ->
            dialogVisible.value = false
            sessionChatId.value = r.conversationId
            supportStep.value = 0
            // Peer fields fall back in order. If the peer is null and the order has no userPhone,
            // the name is "用户", the phone is "" and the avatar is "".
            onOpen(
                ChatSessionConfig(
                    conversationId = r.conversationId,
                    orderId = currentOrder.value.id,
                    peerName = r.peer?.name ?: "用户",
                    peerPhone = r.peer?.phone ?: currentOrder.value.userPhone ?: "",
                    peerAvatar = r.peer?.avatar ?: "",
                    orderStatus = currentOrder.value.status,
                ),
            )
        }
        // An expired session is only recognised when chatRepo is non-null. With a null chatRepo,
        // every failure ends as a short Toast, whether the session expired or not.
        result.exceptionOrNull()?.let { e ->
            if (chatRepo != null && ChatRepository.isSessionExpired(e)) {
                // 会话已关闭：收起弹层并显示提示
                dialogVisible.value = false
                commissionsError.value = e.message ?: "该会话已关闭，无法继续聊天"
            } else {
                Toast.makeText(context, "打开聊天失败：${e.message ?: "未知错误"}", Toast.LENGTH_SHORT).show()
            }
        }
    } finally {
        // creating is also cleared when ensureConversation throws instead of returning a failed
        // Result. That exception still reaches the caller.
        creating.value = false
    }
}


/**
 * 加载当前列表 + 首次定位。
 */
suspend fun loadOrdersAndLocation(
    repo: OrderRepository?,
    cachedList: PaginatedList<Order>?,
    context: Context,
    orders: MutableState<List<Order>>,
    errorMessage: MutableState<String>,
    isNetworkAvailable: MutableState<Boolean>,
    lastLocation: MutableState<Location?>,
    locationInfo: MutableState<LocationInfo?>,
    scope: CoroutineScope,
) {
    // 并行三个任务：拉订单列表 / 定位坐标 / 定位反向地址信息
    val ordersDeferred = scope.async { fetchOrders(repo, cachedList) }
    // Each location task builds its own LocationFetcher, so coordinates and address are requested
    // separately and one may arrive while the other is null.
    val locationDeferred = scope.async { LocationFetcher(context).locate() }
    val infoDeferred = scope.async { LocationFetcher(context).fetchInfo() }

    // Orders are awaited first. If the fetch fails, the list already shown (for example from the
    // cache) is kept, and an error text is set only when that list is empty.
    ordersDeferred.await()
        .onSuccess { list ->
            orders.value = list.items
            errorMessage.value = ""
        }
        .onFailure { e ->
            if (orders.value.isEmpty()) {
                errorMessage.value = ErrorMessages.toUserMessage(e)
            }
            isNetworkAvailable.value = ErrorMessages.isNetworkAvailable(context)
        }

    // A null result from either location task leaves the previous value in place instead of
    // clearing it.
    locationDeferred.await()?.let { loc ->
        lastLocation.value = loc
    }
    infoDeferred.await()?.let { locationInfo.value = it }
}

/**
 * 刷新订单大厅：先展示缓存，再加载订单与定位。
 */
suspend fun refreshOrderHall(
    context: Context,
    orderCache: OrderCache,
    hasLocationPermission: MutableState<Boolean>,
    isNetworkAvailable: MutableState<Boolean>,
    orders: MutableState<List<Order>>,
    isRefreshing: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    repo: OrderRepository?,
    lastLocation: MutableState<Location?>,
    locationInfo: MutableState<LocationInfo?>,
) {
    // Either grant is enough. With only coarse location granted, hasLocationPermission becomes
    // true.
    hasLocationPermission.value =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
    isNetworkAvailable.value = ErrorMessages.isNetworkAvailable(context)

    // A non-empty cache is shown at once with no refresh spinner, and a null or empty cache turns
    // the spinner on. The same cached list is handed to fetchOrders.
    val cached = orderCache.getCurrentList() as PaginatedList<Order>?
    if (cached != null && cached.items.isNotEmpty()) {
        orders.value = cached.items
        isRefreshing.value = false
    } else {
        isRefreshing.value = true
    }

    try {
        coroutineScope {
            // coroutineScope waits for all three async tasks. If any of them throws, the scope
            // fails and the exception lands in the catch below.
            loadOrdersAndLocation(repo, cached, context, orders, errorMessage, isNetworkAvailable, lastLocation, locationInfo, this)
        }
    } catch (e: Exception) {
        // This follows the same rule as a failed order fetch: an error text is set only when
        // nothing is on screen, and network availability is checked again.
        if (orders.value.isEmpty()) {
            errorMessage.value = ErrorMessages.toUserMessage(e)
        }
        isNetworkAvailable.value = ErrorMessages.isNetworkAvailable(context)
    }
    // Reached after both success and a caught exception, so the spinner is cleared either way.
    isRefreshing.value = false
}

/**
 * 非忙碌时先补抓订单详情，再刷新底部订单栏明细。
 */
suspend fun loadOrderDetail(
    order: Order?,
    repo: DriverApiRepository,
    currentOrder: State<Order?>,
    isBusy: State<Boolean>,
    statusUi: MutableState<String>,
    orderLoadErr: MutableState<String>,
    orderDetail: MutableState<Order?>,
    barStatus: MutableState<String>,
    barError: MutableState<String>,
    barLoading: MutableState<Boolean>,
) {
    // The detail fetch is skipped when there is no order or the screen is busy. The bar refresh
    // below runs in every case, even with a null order.
    if (order != null && !isBusy.value) {
        fetchOrderIfMissing(repo, currentOrder, statusUi, orderLoadErr, orderDetail)
    }
    refreshOrderBar(repo, order, barStatus, barError, barLoading)
}

/**
 * Runs the wallet requests one after another in a fixed order: user, timed stats, invitation code,
 * special invitation code, commissions summary, mover wallet. A failed Result leaves its state
 * unchanged and does not stop the later requests. Only a thrown exception ends the sequence early,
 * and isLoading is still cleared in the finally.
 */
suspend fun loadWalletStats(
    repo: WalletRepository,
    timeRange: String,
    user: MutableState<User?>,
    timedStats: MutableState<TimedOrderStats?>,
    todayAmount: MutableState<Double>,
    invitation: MutableState<Map<String, Any?>?>,
    specialInvitation: MutableState<Map<String, Any?>?>,
    commissionsSummary: MutableState<CommissionsSummary?>,
    moverWallet: MutableState<MoverWallet?>,
    isLoading: MutableState<Boolean>,
) {
    // 避免出现异常让保护状态无法复位
    try {
        repo.getCurrentUser().onSuccess {
            user.value = it
        }

        repo.getTimedOrderStats(timeRange).onSuccess {
            timedStats.value = it
            // todayAmount comes from the first daily entry. With daily entries of 120.0 then 80.0,
            // todayAmount becomes 120.0. An empty daily list leaves todayAmount as it was.
            if (it.daily.isNotEmpty()) {
                val latest = it.daily.first()
                todayAmount.value = latest.totalAmount
            }
        }

        // 查询邀请码失败时才调用生成接口
        val invitationResult = repo.getInvitationCode()
        // A successful lookup may still hold null, and that null overwrites invitation. A failed
        // generate call leaves invitation unchanged.
        if (invitationResult.isSuccess) {
            invitation.value = invitationResult.getOrNull()
        } else {
            repo.generateInvitationCode().onSuccess {
                invitation.value = it
            }
        }

        // 专属邀请码同理：查询失败时才调用生成接口
        val specialResult = repo.getSpecialInvitationCode()
        // Same rule as the ordinary code: a successful lookup, even with null, is stored, and
        // generation is tried only after a failed lookup.
        if (specialResult.isSuccess) {
            specialInvitation.value = specialResult.getOrNull()
        } else {
            repo.generateSpecialInvitationCode().onSuccess {
                specialInvitation.value = it
            }
        }

        repo.getCommissionsSummary().onSuccess {
            commissionsSummary.value = it
        }

        repo.getMoverWallet().onSuccess {
            moverWallet.value = it
        }
    } finally {
        isLoading.value = false
    }
}

/**
 * The coroutine body that Java launches for this file's flows. Each constructor takes the inputs
 * in the order its caller passes them and picks the flow; the trailing continuation is the null
 * that the callers pass and is not used.
 */
class DriverSupportCoroutine private constructor(private val task: suspend () -> Unit) : suspend (Any?) -> Any? {

    /** Support form submit (SupportFormActions kind 1): submitSupportTopic. */
    constructor(
        repo: DriverApiRepository,
        topic: DriverSupportTopic,
        currentOrder: State<Order?>,
        description: MutableState<String>,
        supportRemark: State<String>,
        session: MutableState<DriverSupportSession?>,
        pendingSelection: MutableState<Boolean>,
        selectedTopic: MutableState<String>,
        submitError: MutableState<String>,
        submitting: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this({
        // The lambda only captures the arguments. Nothing is sent until invoke is called, and each
        // invoke submits again.
        submitSupportTopic(repo, topic, currentOrder, description, supportRemark, session, pendingSelection, selectedTopic, submitError, submitting)
    })

    /**
     * 刷新 of the report page's records (SupportFormActions kind 3, from OrderSheetContent kind 1): the order, the form's
     * submitting flag, the repository, the types' loading flag, types, selected code and error, then the records, their
     * error and their loading flag; it reloads the records (reloadReports).
     */
    constructor(
        order: Order?,
        submitting: State<*>,
        repo: DriverApiRepository,
        typesLoading: State<*>,
        reportTypes: MutableState<*>,
        selectedCode: MutableState<*>,
        typesError: MutableState<*>,
        records: MutableState<*>,
        recordsError: MutableState<*>,
        recordsLoading: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this({
        app.chat.reloadReports(repo, order, records, recordsError, recordsLoading)
    })

    /** Wallet and income figures for a time range (OrderDetailLoader): loadWalletStats. */
    constructor(
        repo: WalletRepository,
        timeRange: String,
        user: MutableState<User?>,
        timedStats: MutableState<TimedOrderStats?>,
        todayAmount: MutableState<Double>,
        invitation: MutableState<Map<String, Any?>?>,
        specialInvitation: MutableState<Map<String, Any?>?>,
        commissionsSummary: MutableState<CommissionsSummary?>,
        moverWallet: MutableState<MoverWallet?>,
        isLoading: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this({
        // The arguments are forwarded in the same order the constructor takes them.
        loadWalletStats(repo, timeRange, user, timedStats, todayAmount, invitation, specialInvitation, commissionsSummary, moverWallet, isLoading)
    })

    /**
     * Sending typed chat text (SendMessageAction kind 0): sendChatText. The chat parameters come
     * as the caller's value (the page's ChatDetailParams) and are read as the session config.
     */
    constructor(
        text: String,
        cfg: Any,
        repo: ChatRepository,
        sending: MutableState<Boolean>,
        scope: CoroutineScope,
        messages: MutableState<List<ChatMsgUiItem>>,
        listState: lazy.LazyListState,
        inputText: MutableState<String>,
        commandsError: MutableState<String>,
        selectedAttachments: MutableState<List<PendingChatAttachment>>,
        continuation: Continuation<*>?,
    ) : this({
        // cfg is converted when the task runs, not at construction. A cfg that is neither
        // ChatSessionConfig nor ChatDetailParams therefore throws ClassCastException from invoke.
        sendChatText(text, sessionConfig(cfg), repo, scope, messages, listState.real(), sending, inputText, commandsError, selectedAttachments)
    })

    /**
     * The receiver is ignored. The call suspends until the wrapped helper finishes, passes on any
     * exception from it, and otherwise returns Unit.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        task()
        return Unit
    }

    /**
     * Being private, sessionConfig is reachable only from this class, where the chat constructor's
     * task uses it.
     */
    private companion object {
        /** The chat page's parameters (ChatDetailParams, as SendMessageAction holds them) as the session config. */
        fun sessionConfig(cfg: Any): ChatSessionConfig = cfg as? ChatSessionConfig ?: (cfg as ChatDetailParams).sessionConfig()
    }
}
