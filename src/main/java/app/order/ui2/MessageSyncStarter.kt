/*
 * Collects one of ChatRepository's event streams into a MessageSyncHandler built from the stored
 * chat state. run suspends for as long as that collection lasts, so it must be called from a
 * coroutine.
 */
package app.order.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.auth.ChatRepository
import kotlinx.coroutines.CoroutineScope

class MessageSyncStarter(
    private val config: ChatSessionConfig,
    private val listState: LazyListState,
    private val messages: MutableState<List<ChatMessageUi>>,
    private val lastSeenId: MutableState<Long>,
    private val repository: ChatRepository,
    private val kind: Int
) {
    suspend fun run(scope: CoroutineScope) {
        // Kind 0 sends single messages to the handler's one-message merge. Every other kind, not
        // just 1, collects the unread stream and passes each value to the batch merge as a list of
        // messages.
        when (kind) {
            0 -> ChatRepository.messageEventStream.collect(
                MessageSyncHandler(config, scope, listState, messages, lastSeenId, repository, 0)
            )
            else -> ChatRepository.unreadEventStream.collect(
                MessageSyncHandler(config, scope, listState, messages, lastSeenId, repository, 1)
            )
        }
    }
}
