/*
 * Loads the first page of a conversation's messages into shared UI state. load() tries to connect
 * and ignores any failure, then fetches up to 30 messages and publishes them sorted. It records
 * the last message id and reports it as read. On failure it sets error text instead. loadingState
 * is toggled around the fetch on both outcomes.
 */
package app.order.ui2

import android.content.Context
import android.support.v4.media.session.b_2
import app.order.ChatConnection
import kotlinx.coroutines.delay
import app.auth.ChatRepository
import `as`.ba_2
import z.o_2

class ChatMessageLoader(
    private val config: ChatSessionConfig,
    private val context: Context,
    private val repository: ChatRepository,
    private val scope: o_2,
    private val loadingState: ba_2<Boolean>,
    private val messagesState: ba_2<List<Any?>>,
    private val hasMoreState: ba_2<Boolean>,
    private val cursor: ba_2<Long>,
    private val errorState: ba_2<String?>,
    private val sessionErrorState: ba_2<String?>,
    private val sessionClosedState: ba_2<String?>,
) {
    suspend fun load() {
        val convId = config.conversationId
        // Ids of zero or below return before any connection attempt or state change.
        if (convId <= 0) return
        try {
            ChatConnection.INSTANCE.connect2(context, "mover", true)
        } catch (e: Exception) {}

        b_2.u(loadingState, true)
        try {
            val result = repository.getMessages(convId, null, 30)
            result.onSuccess { msgs ->
                val sorted = msgs.sortedWith(MessageComparator(2))
                messagesState.value = sorted.map { b_2.bp(it) }
                // A full page of 30 marks more history as available, while 29 or fewer sets
                // hasMoreState to false.
                hasMoreState.value = msgs.size >= 30
                // This is the id of the last sorted message, or 0 for an empty page, which skips
                // the read report.
                val last = sorted.lastOrNull()?.id ?: 0L
                if (last > 0) {
                    ChatConnection.lastMessageIds[convId] = last
                    // A failed read report is ignored and leaves the cursor unchanged
                    runCatching {
                        repository.reportRead(convId, last)
                        cursor.value = last
                    }
                }
            }
            result.exceptionOrNull()?.let { e ->
                errorState.value = e.message ?: "加载消息失败"
                // Session text is set only once, so a later expiry leaves an existing message in
                // place.
                if (repository.isSessionExpired(e) && sessionErrorState.value == null) {
                    val tip = e.message ?: "会话已关闭"
                    sessionErrorState.value = tip
                    sessionClosedState.value = tip
                }
            }
        } finally {
            b_2.u(loadingState, false)
        }
        // The scroll runs after loading is cleared, and only when the list is non-empty, which
        // includes messages kept from an earlier load after a failure.
        if (messagesState.value.isNotEmpty()) {
            delay(50)
            scrollToBottom(scope, false)
        }
    }
}
