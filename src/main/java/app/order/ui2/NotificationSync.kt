/*
 * Keeps the driver's notification states and a haptic cue in step with the data.
 * refreshNotifications copies the sessions from one statistics call into three states, and
 * runInScope starts a coroutine without waiting. SyncBlock watches a message state and vibrates on
 * each new non-blank message. The states are the caller's: refreshNotifications writes them, and
 * SyncBlock reads the message and writes the notified flag.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.auth.DriverApiRepository
import app.order.SyncRequest
import com.example.jiedan.data.model.DriverSupportSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** A notification of the driver: a support session, with the replies the driver has not read. */
typealias NotificationItem = DriverSupportSession

/**
 * 刷新通知：读取客服会话列表写入 [items]，其中有未读回复的会话写入 [unreadItems]，
 * [hasUnread] 表示是否存在未读回复。失败时保留原有数据（下次轮询再试）。
 */
suspend fun refreshNotifications(
    repository: DriverApiRepository,
    hasUnread: MutableState<Boolean>,
    items: MutableState<List<NotificationItem>>,
    unreadItems: MutableState<List<NotificationItem>>,
) {
    // The writes go in the order items, unreadItems, hasUnread. For example, sessions with unread
    // counts 0, 2 and 0 give three items, one unread item and hasUnread true.
    repository.getStatistics().onSuccess { data ->
        val unread = data.sessions.filter { it.unreadCount > 0 }
        items.value = data.sessions
        unreadItems.value = unread
        hasUnread.value = unread.isNotEmpty()
    }
}

/** Starts [block] as a new coroutine of [scope]; the caller goes on at once. */
fun runInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(block = block)

/**
 * 新消息的触感提示：[messageState] 每出现一条新的非空消息就短振一次（[syncRequest]），
 * [notifiedState] 表示当前消息已提示过，消息清空后复位。With [periodic] false nothing is watched.
 * The continuation is the null that the caller passes and is not used.
 */
class SyncBlock(
    private val periodic: Boolean,
    private val syncRequest: SyncRequest,
    private val messageState: MutableState<String?>,
    private val notifiedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When periodic is false the coroutine ends at once without touching either state.
        if (!periodic) return
        // snapshotFlow emits the current value first and then only values that differ from the
        // last one. A message already present when watching begins vibrates straight away, and the
        // same message twice in a row vibrates once. collect runs until scope is cancelled.
        snapshotFlow { messageState.value }.collect { message ->
            if (message.isNullOrBlank()) {
                notifiedState.value = false
            } else {
                // notifiedState is set before vibrate is called.
                notifiedState.value = true
                syncRequest.vibrate()
            }
        }
    }
}
