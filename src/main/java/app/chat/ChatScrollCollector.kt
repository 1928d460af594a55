/*
 * Loads older chat history when the message list reaches its top. Each first-visible index from
 * the list's scroll flow reaches emit. emit checks the shared hasMore, loading and message states,
 * fetches through ChatRepository the page before the oldest stored message, and puts the new
 * messages in front of the list without duplicates.
 */
package app.chat

import androidx.compose.runtime.MutableState
import android.support.v4.media.session.b_2
import app.auth.ChatRepository
import app.order.ui2.ChatDetailParams
import app.order.ui2.ChatMessageUi
import app.order.ui2.MessageComparator
import kotlinx.coroutines.flow.FlowCollector

// 聊天列表滚动 — receives the first visible index of the chat's message list (oldest message first)
class ChatScrollCollector(
    private val chatRepository: ChatRepository,
    private val params: ChatDetailParams,
    private val hasMoreState: MutableState<*>,
    private val messagesState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
) : FlowCollector<Int> {

    /**
     * At the top of the list (index 0) the page of 30 messages before the oldest one shown is loaded and put in
     * front, while the first page or the last one said there is more; one page at a time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Int) {
        // The checks compare against true, so a null hasMore blocks the load and a null loading
        // state counts as idle. For example, emit(3) or a null hasMore returns without touching
        // anything.
        if (value != 0 || hasMoreState.value != true || loadingState.value == true) return
        // An empty list gives no oldest id, so the return below is taken, just as for a list with
        // only unsaved messages.
        val messages = messagesState.value as List<ChatMessageUi>
        // Messages not stored yet (id 0) give no cursor.
        val oldestId = messages.filter { it.id > 0L }.minOfOrNull { it.id } ?: return
        b_2.u(loadingState, true)
        try {
            // The oldest stored id is the cursor, and 30 matches the full-page test below. For
            // example, an oldest id of 120 asks for up to 30 messages before it.
            val result = chatRepository.getMessages(params.conversationId, oldestId, 30)
            result.onSuccess { older ->
                val state = messagesState as MutableState<List<ChatMessageUi>>
                // The ids come from the state as it is when the answer arrives, not from the list
                // read at the start, so messages added meanwhile are also excluded.
                val shownIds = state.value.mapTo(HashSet()) { it.id }
                // The page is sorted, mapped, stripped of ids already shown and placed ahead of
                // the existing list. hasMore is set from the unfiltered page size, so removing
                // duplicates never ends the history early.
                state.value = older.sortedWith(MessageComparator(2)).map { b_2.bp(it) as ChatMessageUi }.filter { it.id !in shownIds } + state.value
                // A full page means more history may exist; a shorter page marks the end.
                (hasMoreState as MutableState<Boolean>).value = older.size >= 30
            }
            // On failure the list and hasMore stay as they were, so the next scroll to index 0
            // tries again. The error state gets the exception's message, or the fixed fallback
            // text when it has none.
            result.exceptionOrNull()?.let { e -> (errorState as MutableState<String?>).value = e.message ?: "加载消息失败" }
        } finally {
            // This call is in finally, so it runs even if getMessages throws or the coroutine is
            // cancelled.
            b_2.u(loadingState, false)
        }
    }
}
