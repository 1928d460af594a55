/*
 * Supplies the chat screen and the small composables and converters around it. Server messages
 * become ChatMessageUi rows, and createdAt strings become milliseconds and then day-relative
 * labels. ChatDetailScreen wires loaders, socket collectors and callback objects around the states
 * it remembers. Those states are handed to the helper objects by reference, so the helpers' writes
 * recompose the screen. The effects keyed on conversationId all restart together when the
 * conversation changes.
 */
@file:JvmName("AppParts")

package android.support.v4.media.session

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import app.order.ui2.sessionConfig
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.ChatRepository
import app.order.ErrorMessages
import app.order.ui2.ChatDetailParams
import app.order.ui2.ChatMessageContent
import app.order.ui2.ChatMessageUi
import bridge.ComposeBridge
import com.example.jiedan.data.model.ChatMessage
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * These are fixed colours rather than theme colours, so the chat's background, hint text and title
 * text look the same under any theme.
 */
private val ChatPage = Color(0xFFF5F6FA)
private val ChatHint = Color(0xFF9CA3AF)
private val ChatTitle = Color(0xFF1F2937)

/** Sets a loading flag (b_2.u). */
@Suppress("UNCHECKED_CAST")
fun setLoading(state: MutableState<*>, loading: Boolean) {
    (state as MutableState<Any?>).value = loading
}

/** A received chat message as the chat screen shows it (b_2.bp). */
fun toUiMessage(message: ChatMessage): ChatMessageUi = ChatMessageUi(
    message.id, message.conversationId, message.msgType, message.content, message.contentTempUrl,
    message.senderRole, message.isMine, message.imageWidth, message.imageHeight, message.clientMsgId,
    message.readByPeer, message.createdAt, "sent",
)

/**
 * The patterns are tried in order and the first that parses wins. Lenient parsing is off, so a
 * month of 13 fails instead of rolling into the next year. Parsing need not consume the whole
 * text, so a string that only begins with a date still matches the date-only pattern, at local
 * midnight.
 */
private val TIME_PATTERNS = listOf(
    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ssXXX",
    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd",
)

/** The time of a message's createdAt in milliseconds, or null when it reads in none of the server's forms (b_2.bh). */
fun parseMessageTime(createdAt: String?): Long? {
    if (createdAt.isNullOrBlank()) return null
    for (pattern in TIME_PATTERNS) {
        try {
            // A new formatter is made on each attempt, since a SimpleDateFormat keeps mutable
            // state and cannot be shared between threads.
            val format = SimpleDateFormat(pattern, Locale.getDefault())
            // A quoted Z is matched as plain text and sets no zone, so these patterns are told to
            // read UTC; the XXX patterns take the zone from the offset itself, and the rest use
            // the device's zone.
            if (pattern.contains("'Z'")) format.timeZone = TimeZone.getTimeZone("UTC")
            format.isLenient = false
            val date = format.parse(createdAt)
            if (date != null) return date.time
        } catch (e: Exception) {
            // the next form is tried
        }
    }
    return null
}

/** Whether a send failure says the conversation has ended (closed or expired) (b_2.aa). */
fun isSessionClosedMessage(message: String?): Boolean {
    // Null counts as not closed; any one of the three substrings, anywhere in the text, is enough.
    val text = message ?: return false
    return text.contains("会话已") || text.contains("过期") || text.contains("已关闭")
}

/** The centred time label between chat messages (b_2.t). */
@Composable
fun TimeLabel(text: String) {
    Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
        Text(text, color = ChatHint, fontSize = 12.sp)
    }
}

/** The same label for a timestamp in milliseconds (TextUnitKt.TimeLabel), as a time header. */
@Composable
fun TimeLabel(millis: Long) {
    // Formats the timestamp first and reuses the text overload, so both kinds of label share one
    // look.
    TimeLabel(timeHeader(millis))
}

/**
 * One chat message row (b_2.o): the bubble (ChatMessageContent) at the end for the driver's own
 * messages and at the start for the peer's; under an own message its state (sending, failed with a
 * retry on tap, read or unread). [peerName] and [selfLabel] label the two sides.
 */
@Composable
fun MessageRow(
    message: ChatMessageUi,
    peerName: String?,
    selfLabel: String?,
    onImageClick: (Any?) -> Any?,
    onRetry: () -> Any?,
) {
    // isMine picks the alignment, the label, the bubble colour and whether a send status line is
    // shown; the peer's messages never get a status line.
    val mine = message.isMine
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalAlignment = if (mine) Alignment.End else Alignment.Start,
    ) {
        val label = if (mine) selfLabel else peerName
        if (!label.isNullOrEmpty()) Text(label, color = ChatHint, fontSize = 11.sp)
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = if (mine) MaterialTheme.colorScheme.primary else Color.White,
            modifier = Modifier.widthIn(max = 260.dp),
        ) {
            // Picture messages prefer contentTempUrl and fall back to content; other types pass
            // null as the picture, and content is passed as the text either way.
            val image = if (message.msgType == "image") (message.contentTempUrl ?: message.content) else null
            CodeContent(ChatMessageContent(image, d5.k_2 { onImageClick(it) }, message.content, mine))
        }
        if (mine) {
            // Any status other than sending or fail, including the sent that toUiMessage sets,
            // shows the read state from readByPeer.
            when (message.sendStatus) {
                "sending" -> Text("发送中...", color = ChatHint, fontSize = 11.sp)
                "fail" -> Text("发送失败，点击重试", color = Color(0xFFEF4444), fontSize = 11.sp,
                    modifier = Modifier.clickable { onRetry.invoke() })
                else -> Text(if (message.readByPeer) "已读" else "未读", color = ChatHint, fontSize = 11.sp)
            }
        }
    }
}

/** A labelled text action (b_2.f). */
@Composable
fun LabeledAction(label: String, action: () -> Any?) {
    TextButton(onClick = { action.invoke() }) { Text(label, fontSize = 14.sp) }
}

/**
 * The app's small button (b_2.s): [height] tall, [containerColor] behind [contentColor] content
 * (the code's RowScope content lambda).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    height: Float,
    containerColor: Long,
    contentColor: Long,
    content: Any,
) {
    // The Long holds a Compose Color's raw 64 bits, and toULong keeps those bits, so a negative
    // Long maps back to the same colour.
    val container = Color(containerColor.toULong())
    val text = Color(contentColor.toULong())
    // The content object is converted and cast once per distinct object rather than on each
    // recomposition; the result takes the row scope, the composer and a changed flag.
    val body = remember(content) { ComposeBridge.block(content) as (Any?, Any?, Any?) -> Any? }
    // A disabled button keeps the given colours at half alpha instead of the theme's disabled
    // colours, and zero vertical padding leaves the size to the height modifier.
    Button(
        onClick = { onClick.invoke() },
        modifier = modifier.height(height.dp),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = container, contentColor = text,
            disabledContainerColor = container.copy(alpha = 0.5f), disabledContentColor = text.copy(alpha = 0.5f),
        ),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 0.dp),
    ) {
        // this is the Button's RowScope; it is passed as the content's first argument, along with
        // the live composer and a changed value of 0.
        body.invoke(this, currentComposer, 0)
    }
}

/**
 * A dialog with one text field (b_2.g): [tag] is its title, [hint] the field's placeholder; the
 * confirm button works while [enabled] and not [loading].
 */
@Composable
fun InputDialog(
    text: String,
    onTextChange: (Any?) -> Any?,
    enabled: Boolean,
    hint: String?,
    loading: Boolean,
    onConfirm: () -> Any?,
    onCancel: () -> Any?,
    onDismiss: () -> Any?,
    tag: String?,
) {
    // The dialog only forwards events, so closing it after confirm or cancel is up to the caller;
    // an empty title or hint leaves that slot out entirely.
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = if (tag.isNullOrEmpty()) null else ({ Text(tag, fontWeight = FontWeight.SemiBold) }),
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { onTextChange.invoke(it) },
                placeholder = if (hint.isNullOrEmpty()) null else ({ Text(hint, color = ChatHint) }),
                enabled = !loading,
                modifier = Modifier.fillMaxWidth(),
            )
        },
        confirmButton = {
            TextButton(onClick = { onConfirm.invoke() }, enabled = enabled && !loading) {
                // The label shows progress while loading, which is also when the field and the
                // cancel button are disabled.
                Text(if (loading) "提交中..." else "确定")
            }
        },
        dismissButton = {
            TextButton(onClick = { onCancel.invoke() }, enabled = !loading) { Text("取消") }
        },
    )
}

/** The label of a time header: 今天/昨天 HH:mm, or M月d日 HH:mm. */
private fun timeHeader(millis: Long): String {
    // Today's times show HH:mm alone, yesterday's show 昨天 HH:mm, and older ones show month and day
    // with no year, all in the device's zone.
    val then = Calendar.getInstance().apply { timeInMillis = millis }
    val today = Calendar.getInstance()
    // add on DAY_OF_YEAR crosses a year end, so on the first day of a year, yesterday is the last
    // day of the previous year.
    val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
    val clock = SimpleDateFormat("HH:mm", Locale.getDefault()).format(then.time)
    fun same(a: Calendar, b: Calendar) = a.get(Calendar.YEAR) == b.get(Calendar.YEAR) &&
        a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    // MONTH is zero-based, hence the + 1 in the fallback label.
    return when {
        same(then, today) -> clock
        same(then, yesterday) -> "昨天 $clock"
        else -> "${then.get(Calendar.MONTH) + 1}月${then.get(Calendar.DAY_OF_MONTH)}日 $clock"
    }
}

/**
 * The chat with one customer (b_2.b), assembled from the first commit's parts: the peer's name with a back
 * action over the message list (ChatScreenCallbacks kind 1: time headers, the loading and end-of-history
 * footers, the message rows with a tapped picture's preview and a failed message's resend) and the input bar
 * (ActionFormContent: 打电话 PhoneDialer, 发图片 a multiple-image picker -> ChatScreenCallbacks kind 0, the
 * field 输入消息..., 发送 -> SendMessageAction kind 0 -> sendChatText; the closed-chat line once the chat takes
 * no more messages). Scrolled to its top, the list loads older messages (AppStateCoroutine.observeChatScroll).
 * ChatMessageLoader loads the newest messages (and connects the chat socket, reporting the newest read);
 * MessageSyncStarter merges what the socket pushes while the page is open, ChatReadReceiptHandler takes its
 * read receipts, and its order-status events (ChatOrderStatusEvent) move the title's status badge.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChatDetailScreen(params: ChatDetailParams, repository: ChatRepository, onBack: () -> Any?) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val scope = c8.c_2.of(rememberCoroutineScope())
    // The config is recomputed only when params change; the loader and both sync starters share
    // this one config.
    val config = remember(params) { params.sessionConfig() }
    // Each value is its own remembered state, so the helper objects built below can hold and write
    // it; all of them reset when the screen leaves composition.
    val loading = rememberCodeState(false)
    val messages = rememberCodeState<List<ChatMessageUi>>(emptyList())
    val hasMore = rememberCodeState(false)
    val lastSeenId = rememberCodeState(0L)
    val error = rememberCodeState<String?>(null)
    val sessionError = rememberCodeState<String?>(null)
    val closedTip = rememberCodeState<String?>(null)
    val input = rememberCodeState("")
    val sending = rememberCodeState(false)
    val sendError = rememberCodeState("")
    val attachments = rememberCodeState<List<Any?>>(emptyList())
    // Starts from the params, with 用户 as the fallback, and is handed to the list callbacks
    // together with selfLabel.
    val peerName = rememberCodeState(params.peerName ?: "用户")
    val selfLabel = rememberCodeState("")
    val preview = rememberCodeState<String?>(null)
    val failedCount = rememberCodeState(0)
    val orderStatus = rememberCodeState(params.orderStatus)
    val showError = rememberCodeState(false)
    val listState = rememberLazyListState()
    // Wraps the same LazyListState for the send and image callbacks, so their scrolling moves this
    // list.
    val listScroll = lazylist.ListScrollState.of(listState)
    // Keyed on conversationId, so switching conversations cancels both the load and the follow
    // collector and then starts them again.
    LaunchedEffect(params.conversationId) {
        app.order.ui2.ChatMessageLoader(config, context, repository, z.o_2.of(listState), loading, messages as `as`.ba_2<List<Any?>>,
            hasMore, lastSeenId, error, sessionError, closedTip).load()
        // Then the newest message is kept in view: the list's last item, whenever a newer message comes last (older
        // pages put in front leave the list where it is).
        snapshotFlow { (messages.value.lastOrNull() as ChatMessageUi?)?.let { it.id to it.clientMsgId } }.collect {
            // snapshotFlow emits only when the id pair changes, so prepending older pages leaves
            // the last message alone and scrolls nothing. The target is the last laid-out item,
            // and an empty layout is skipped.
            val count = listState.layoutInfo.totalItemsCount
            if (it != null && count > 0) listState.scrollToItem(count - 1)
        }
    }
    // Scrolled to its top, the list loads the page of messages before the oldest one (ChatScrollCollector).
    LaunchedEffect(params.conversationId) {
        // This runs in its own effect, so the scroll collection lives as long as the conversation,
        // independently of the loader's collector.
        app.chat.AppStateCoroutine.observeChatScroll(listState, repository, params, hasMore, messages, error, loading)
    }
    LaunchedEffect(params.conversationId) {
        // Two starters share this effect. The one with last argument 0 runs in a launched child,
        // and the one with 1 runs in the effect's own coroutine after both children are launched.
        // All three stop together when the conversation changes.
        launch { app.order.ui2.MessageSyncStarter(config, listState, messages, lastSeenId, repository, 0).run(this) }
        // The customer's read receipts: the first commit's collector takes each one and keeps nothing, so the
        // rows' 未读/已读 is what the messages were loaded with (the server's readByPeer).
        launch { ChatRepository.conversationEventStream.collect(app.order.ui2.ChatReadReceiptHandler.INSTANCE) }
        app.order.ui2.MessageSyncStarter(config, listState, messages, lastSeenId, repository, 1).run(this)
    }
    // The order's status changes (the chat socket's CHAT_ORDER_STATUS_CHANGED) move the title's status badge.
    LaunchedEffect(params.conversationId) {
        // Banner events for other conversations arrive on the same shared stream and are skipped.
        ChatRepository.bannerEventStream.collect { if (it.conversationId == params.conversationId) orderStatus.value = it.status }
    }
    // Each picker result builds a fresh ChatScreenCallbacks from the send-side states and invokes
    // it with the chosen Uris; a cancelled pick passes an empty list.
    val picker = activityresult.ActivityState.of(
        androidx.activity.compose.rememberLauncherForActivityResult(
            androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents(),
        ) { uris ->
            app.order.ui2.ChatScreenCallbacks(scope, context, params, repository, messages, listScroll, error, failedCount, showError)
                .invoke(uris)
        },
    )
    // Built once per params; it holds the states themselves, so it reads their current values each
    // time the list composes.
    val list = remember(params) {
        app.order.ui2.ChatScreenCallbacks(loading, messages, hasMore, scope, params, repository, peerName, selfLabel, preview)
    }
    // A set closed tip both stops sending and is shown in the bar; the title badge uses the same
    // test.
    val canSend = closedTip.value == null
    // The text handler caps input at 2000 characters, so a longer paste is cut rather than
    // refused.
    val bar = app.order.ui2.ActionFormContent(
        canSend, closedTip.value.orEmpty(), app.order.ui2.PhoneDialer(params, context),
        app.order.ui2.ImagePickerAction(picker, 0), sending.value, input.value,
        object : d5.k_2 { override fun invoke(p1: Any?): Any? { input.value = (p1 as String).take(2000); return Unit } },
        app.order.ui2.SendMessageAction(true, scope, input, sending, params, repository, messages, listScroll, input, sendError, attachments),
    )

    // imePadding lifts the whole page, input bar included, above the keyboard.
    Column(Modifier.fillMaxSize().background(ChatPage).imePadding()) {
        Row(
            Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 8.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            Text(params.peerName ?: "用户", color = ChatTitle, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.width(8.dp))
            // The order's state as the conversation list's rows show it (已完成/已取消; 已结束 once the chat is closed).
            app.order.ui2.ConversationViews.statusBadge(orderStatus.value, if (closedTip.value == null) 1 else 0)
        }
        // A load error wins over a send error; sendError starts as empty text rather than null, so
        // empty text counts as no error.
        val err = error.value ?: sendError.value.takeIf { it.isNotEmpty() }
        if (err != null) {
            Text(err, color = Color(0xFFEF4444), fontSize = 13.sp, modifier = Modifier.padding(12.dp))
        }
        // weight(1f) gives the list the height left over by the header, the error line and the
        // bar, which keeps the bar at the bottom.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // list doubles as the item content, cast to the one-argument function type that the
            // builder calls.
            app.order.ui2.ThemeUtils.verticalList(Modifier.fillMaxSize(), listState, PaddingValues(12.dp),
                Arrangement.spacedBy(8.dp), null, null, true, list as (Any?) -> Any?, currentComposer, 0, 232)
        }
        Box(Modifier.fillMaxWidth().background(Color.White)) { CodeContent(bar) }
    }
    // A tapped picture: the first commit's preview card (ChatPanelContent kind 3: 图片预览 with 关闭) in a dialog.
    val shown = preview.value
    // Dismissing the dialog and pressing the card's close both clear preview, which removes the
    // dialog on the next composition.
    if (shown != null) {
        androidx.compose.ui.window.Dialog(onDismissRequest = { preview.value = null }) {
            CodeContent(app.order.ui2.ChatPanelContent(shown, { preview.value = null }, 3))
        }
    }
}
