/*
 * Replaces the conversation list with a fresh first page when launched.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.auth.ChatRepository
import kotlin.coroutines.Continuation

/**
 * The chat task OrderActions kind 0 launches after clearing its other state: reloads the first page
 * of the chat conversations into [conversations]. A failed load leaves the list as it was. The
 * continuation the Java caller passes is null and not used.
 */
class ChatTaskLambda(
    private val repository: ChatRepository,
    private val conversations: MutableState<Any?>,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Only page 1 is requested, and it replaces the whole list, so any later pages loaded
        // before are dropped.
        repository.getConversations(1).onSuccess { conversations.value = it }
        // The scope argument is never read.
        return Unit
    }
}
