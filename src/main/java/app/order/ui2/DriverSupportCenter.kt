/*
 * Switches between the support list and one open session, depending on the value of openSession.
 * DriverSupportCenter owns the list states, starts the session polling and the one-time load of
 * the knowledge and the driver's orders, and passes its states to PullRefreshContent.
 * SupportSession owns the states of the open conversation and also gets the shared sessions,
 * loading, error and unread states, so its refresh updates the list too. Clearing openSession,
 * from 返回 or the system back, brings the list back.
 */
@file:JvmName("DriverSupportCenter")

package app.order.ui2

import android.support.v4.media.session.CodeContent
import android.support.v4.media.session.codeComposer
import android.support.v4.media.session.rememberCodeState
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import bridge.ComposeBridge
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import app.order.ErrorMessages
import app.orders2.OrderListViewModel
import com.example.jiedan.data.model.DriverSupportKnowledge
import com.example.jiedan.data.model.DriverSupportSession
import com.example.jiedan.data.model.DriverSupportTopic
import com.example.jiedan.data.model.Order

/**
 * The driver support centre (在线客服 of the profile tab): the screen frame (ComposeComponentsKt.screenScaffold)
 * around the first commit's support list (PullRefreshContent mode 0 -> OrderLazyContent variant 0: the
 * 师傅服务中心 header with service hours, the retry banner, the consultation form with its topics
 * (SupportTopicsContent), the FAQ, and the driver's sessions). The knowledge, the sessions and the driver's
 * orders (for the order picker) are loaded when the screen opens, the sessions polled while it is open; a session
 * opened from the list or created by the form is shown instead of the list (SupportSession) until 返回.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DriverSupportCenter(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = c8.c_2.of(rememberCoroutineScope())
    // Both repositories are created once per entry into composition and reused across
    // recompositions.
    val repository = remember { DriverApiRepository(context) }
    val orderRepository = remember { OrderRepository(context) }
    // Read once from private preferences; a missing number becomes an empty string, and a later
    // change is not seen while the screen stays composed.
    val phone = remember { context.getSharedPreferences("jiedan_prefs", 0).getString("user_phone", null) ?: "" }
    // The states, in the order OrderLazyContent's knowledge-list constructor takes them.
    val knowledge = rememberCodeState<DriverSupportKnowledge?>(null)
    val submitting = rememberCodeState(false)
    val formOpen = rememberCodeState(false)
    val loadError = rememberCodeState("")
    val loading = rememberCodeState(true)
    val selectedTopic = rememberCodeState<DriverSupportTopic?>(null)
    val sessions = rememberCodeState<List<DriverSupportSession>>(emptyList())
    val orders = rememberCodeState<List<Order>>(emptyList())
    val selectedOrder = rememberCodeState<Order?>(null)
    val orderPickerOpen = rememberCodeState(false)
    val description = rememberCodeState("")
    val formMessage = rememberCodeState("")
    val lastRequestKey = rememberCodeState("")
    val requestId = rememberCodeState("")
    val openSession = rememberCodeState<DriverSupportSession?>(null)
    val refreshing = rememberCodeState(false)
    val unread = rememberCodeState<Int?>(null)
    // The centre polls while open (DriverSupportPoller): the sessions and the unread count every 3 s, the open
    // session replaced by its fresh copy.
    LaunchedEffect(Unit) { pollSessions(sessions, repository, openSession, true, loading, refreshing, loadError, unread) }
    // Runs once when the screen is composed, alongside the polling effect above.
    LaunchedEffect(Unit) {
        loading.value = true
        loadError.value = ""
        try {
            repository.getProfile()
                .onSuccess { knowledge.value = it }
                .onFailure { loadError.value = ErrorMessages.toUserMessage(it) }
            // Orders load even when the knowledge failed; an order failure is not shown and leaves
            // the list empty.
            orderRepository.fetchPaginatedOrders(phone, OrderListViewModel.tabKeys.joinToString(","), forceRefresh = true)
                .onSuccess { orders.value = it.items }
        } finally {
            // In finally, so the spinner stops on failure, on a thrown error and on cancellation.
            loading.value = false
        }
    }
    // A created or opened session heads the session list.
    LaunchedEffect(openSession.value) {
        // Closing the session sets null, which leaves the list as it is.
        val session = openSession.value ?: return@LaunchedEffect
        // Example: sessions [A, B, C] with B opened give [B, A, C]; a new session's id is simply
        // put first.
        sessions.value = listOf(session) + sessions.value.filter { it.id != session.id }
    }
    val session = openSession.value
    val loadedKnowledge = knowledge.value
    // While the knowledge has not loaded, an opened session waits and the list stays shown.
    if (session != null && loadedKnowledge != null) {
        // The session's order, when it has one the driver's orders hold (its card heads the session).
        val related = session.orderId?.let { id -> orders.value.firstOrNull { it.id.toLong() == id } }
        SupportSession(session, loadedKnowledge, related, openSession, sessions, loading, loadError, unread, scope, repository) { openSession.value = null }
        // Returns so that neither the list nor the order picker is composed under the session.
        return
    }
    val content = PullRefreshContent(
        knowledge, submitting, formOpen, loadError, loading, selectedTopic, sessions, orders, selectedOrder,
        orderPickerOpen, description, formMessage, lastRequestKey, requestId, openSession,
        scope, repository, orderRepository, phone,
    )
    // The back arrow calls onBack; the list content goes in as the scaffold body.
    ComposeComponentsKt.screenScaffold(
        "在线客服", "师傅服务中心", d5.a_2 { onBack(); Unit }, null,
        ba.f_2.b(-1430093221, content, currentComposer) as ba.a_2, codeComposer(), 0, 8,
    )
    // The order picker (选择关联订单): the chosen order (or the first) and the driver's orders; a tap picks one and closes it.
    val pickerHead = selectedOrder.value ?: orders.value.firstOrNull()
    // Needs the flag and a head order, which is the chosen one or else the first loaded; with
    // neither, a raised flag shows nothing.
    if (orderPickerOpen.value && pickerHead != null) {
        // Dismissing only lowers the flag and keeps the current choice.
        AlertDialog(
            onDismissRequest = { orderPickerOpen.value = false }, confirmButton = {},
            title = { CodeContent(ConsultScreenContent.linkOrderPrompt) },
            text = { CodeContent(OrderReasonLambda(pickerHead, orders, selectedOrder, orderPickerOpen, 0)) },
        )
    }
}

/**
 * An open support session: its head (SupportSessionPanel: the topic, its status, 返回; the related order's card,
 * OrderInfoContent) over the first commit's
 * session body (SupportPanelLambda: the error banner with 重试, the notice, the
 * queue hint, 请勿发送… with the refresh icon, the first-load spinner, then the messages and the driver's pending
 * ones in LazyColumnContent) and its bottom bar with 转人工, 发送图片, the input and 发送 (SupportSessionContent).
 * The messages are loaded when the session opens (SupportHeaderAction, as 重试), the newest shown is reported read; the refresh icon reloads them
 * and the sessions (ProfileLoadAction).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun SupportSession(
    session: DriverSupportSession,
    knowledge: DriverSupportKnowledge,
    related: Order?,
    sessionState: bridge.StateValue<DriverSupportSession?>,
    sessions: bridge.StateValue<List<DriverSupportSession>>,
    loading: bridge.StateValue<Boolean>,
    loadError: bridge.StateValue<String>,
    unread: bridge.StateValue<Int?>,
    scope: c8.c_2,
    repository: DriverApiRepository,
    onBack: () -> Unit,
) {
    // messages holds the loaded messages and pending the driver's sends not yet listed; both feed
    // the scroll target below.
    val messages = rememberCodeState<List<com.example.jiedan.data.model.DriverSupportMessage>>(emptyList())
    val pending = rememberCodeState<List<PendingSupportMessage>>(emptyList())
    val hasMore = rememberCodeState(false)
    val preview = rememberCodeState<Any?>(null)
    val loadingOlder = rememberCodeState(false)
    val requesting = rememberCodeState(false)
    val notice = rememberCodeState("")
    val refreshing = rememberCodeState(false)
    val error = rememberCodeState("")
    val firstLoad = rememberCodeState(false)
    val input = rememberCodeState("")
    // 发送图片 (ImagePickerAction kind 2): the picked picture goes to PhotoPickHandler, which queues and sends it.
    val onPick = remember(session.id) { PhotoPickHandler(scope, sessionState, pending, repository, true, messages) }
    // On a cancelled pick GetContent yields a null uri, which is passed on as it is.
    val picker = activityresult.ActivityState.of(
        rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> onPick.invoke(uri) },
    )
    // Same keying: one loader per session id, shared by the first load and the refresh icon.
    val reload = remember(session.id) {
        SupportHeaderAction(scope, messages, repository, sessionState, true, pending, hasMore, error, firstLoad)
    }
    LaunchedEffect(session.id) { reload.invoke() }
    // The newest message shown is the session's read position (getOrderCount: ReadDriverSupportMessages), so its
    // answers stop counting as unread.
    val newest = messages.value.maxOfOrNull { it.id }
    // Reports once per newer message shown; with no messages nothing is reported.
    LaunchedEffect(session.id, newest) { if (newest != null) repository.getOrderCount(session.id, newest) }
    // The refresh icon (FlagUpdater kind 10) raises refreshing: the messages and the sessions are loaded again.
    LaunchedEffect(refreshing.value) {
        // The effect also runs when refreshing drops back to false, and then it does nothing.
        if (refreshing.value) {
            reload.invoke()
            // The sessions reload after the messages' reload call, with the list's shared states,
            // so the list is current when the driver goes back.
            ProfileLoadAction(scope, sessions, repository, sessionState, true, loading, refreshing, loadError, unread).invoke()
        }
    }
    // System back leaves the session like 返回 instead of leaving the support centre.
    androidx.activity.compose.BackHandler { onBack() }
    // The newest message (a sent one, the bot's answer) is scrolled into view.
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()
    LaunchedEffect(messages.value.size, pending.value.size) {
        // Index of the last item: one extra leading item when hasMore, then the messages, then
        // pending. Example: hasMore, 10 messages and 2 pending give 12, and an empty list gives
        // max(0, -1) = 0. A change of hasMore alone does not scroll, because it is not a key.
        listState.scrollToItem(maxOf(0, (if (hasMore.value) 1 else 0) + messages.value.size + pending.value.size - 1))
    }
    // Gets the same list state, so the panel and the scroll above drive one list.
    val body = SupportPanelLambda(
        lazylist.ListScrollState.of(listState), scope, repository, sessionState, messages, pending, true, error,
        hasMore, firstLoad, notice, refreshing, loadingOlder, preview,
    )
    // Shares messages, pending, notice, refreshing and error with the body, and unread with the
    // list.
    val bottomBar = SupportSessionContent(true, sessionState, scope, repository, messages, pending, true, requesting, notice,
        refreshing, error, unread, picker, input, 1)
    Scaffold(
        topBar = {
            Column(Modifier.padding(16.dp)) {
                // Its back action is the same onBack that clears openSession.
                support.DriverSupportUseCase.SupportSessionPanel(session, knowledge, repository, false) { onBack() }
                // The related order's card (OrderInfoContent: 关联订单 · its number, the vehicle, start → end).
                if (related != null) {
                    Card(
                        Modifier.fillMaxWidth().padding(top = 8.dp),
                        colors = CardDefaults.cardColors(containerColor = Color(0xFFF8FAFC)),
                    ) {
                        // Remembered per related order, so the card content is rebuilt only when
                        // that order changes.
                        CodeContent(remember(related) { OrderInfoContent(2, related, true) })
                    }
                }
            }
        },
        bottomBar = { CodeContent(bottomBar) },
    ) { padding ->
        (ComposeBridge.block(body) as (Any?, Any?, Any?) -> Any?).invoke(padding, currentComposer, 0)
    }
}
