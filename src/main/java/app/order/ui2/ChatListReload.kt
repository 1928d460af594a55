/*
 * Runs two requests in turn, banners first and then conversations, and writes their results into
 * states that the chat list reads.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.ChatRepository
import app.order.ErrorMessages

/**
 * Reloads the chat list: the activity banners and the first page of conversations. [quiet] is the
 * reload of a list already on screen: it keeps the entries shown and leaves [loading] alone; otherwise
 * [loading] is held while they load. A failure puts its message in [error] and keeps the old entries.
 * (Called as CollectorsKt.loadConversations; kept out of CollectorsKt.kt so that file needs no repository.)
 */
suspend fun CollectorsKt.loadConversations(
    repository: ChatRepository,
    conversations: MutableState<Any?>,
    banners: MutableState<Any?>,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    quiet: Boolean,
) {
    if (!quiet) loading.value = true
    try {
        // A banner failure is ignored and leaves the old banners in place.
        repository.getActivityBanners().onSuccess { banners.value = it }
        repository.getConversations(1)
            .onSuccess {
                conversations.value = it
                // The error is cleared only when the conversations load.
                error.value = ""
            }
            .onFailure { error.value = ErrorMessages.toUserMessage(it) }
    } finally {
        // Runs in finally, so loading also ends when a request throws or the coroutine is
        // cancelled.
        if (!quiet) loading.value = false
    }
}
