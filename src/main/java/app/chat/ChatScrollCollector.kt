package app.chat

import androidx.compose.runtime.MutableState
import app.auth.ChatRepository
import app.ui.ChatUiModel
import com.example.jiedan.data.model.ChatConversation
import com.example.jiedan.data.model.ChatMessage
import kotlinx.coroutines.flow.FlowCollector

// 聊天列表滚动 — receives the first visible index of the message list (oldest message first)
class ChatScrollCollector(
    private val chatRepository: ChatRepository,
    private val uiModel: ChatUiModel,
    private val conversationState: MutableState<*>,
    private val messagesState: MutableState<*>,
    private val unreadState: MutableState<*>,
    private val loadingState: MutableState<*>,
) : FlowCollector<Int> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Int) {
        val conversation = conversationState.value as? ChatConversation ?: return
        val conversationId = conversation.conversationId
        if (conversationId <= 0) return
        val messages = (messagesState.value as? List<*>)?.filterIsInstance<ChatMessage>() ?: emptyList()

        // The user is reading the list: everything up to the newest message counts as read.
        val unread = unreadState.value as? Int ?: 0
        val newestId = messages.maxOfOrNull { it.id } ?: 0L
        if (unread > 0 && newestId > 0) {
            chatRepository.reportRead(conversationId, newestId).onSuccess {
                (unreadState as MutableState<Int>).value = 0
            }
        }

        // At the top of the list the next older page is loaded, one page at a time.
        if (value != 0 || !uiModel.hasMoreHistory || loadingState.value == true) return
        val oldestId = messages.minOfOrNull { it.id } ?: return
        (loadingState as MutableState<Boolean>).value = true
        try {
            chatRepository.getMessages(conversationId, oldestId, uiModel.pageSize).onSuccess { older ->
                uiModel.hasMoreHistory = older.size >= uiModel.pageSize
                val shownIds = messages.mapTo(HashSet()) { it.id }
                val merged = (older.filter { it.id !in shownIds } + messages).sortedBy { it.id }
                (messagesState as MutableState<List<ChatMessage>>).value = merged
            }
        } finally {
            loadingState.value = false
        }
    }
}
