/*
 * Runs the chat list refresh as a coroutine body: invoke hands the launch arguments to a suspend
 * lambda that calls run, and every kind leads to refreshChatList. The states arrive untyped and
 * are cast to MutableState at each use.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.ChatRepository
import app.order.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The chat list's pull-to-refresh, launched by app.chat.ActionLambda (its case 4), chosen by [kind]:
 * - 1: reload the chat list (ChatRepository, then the conversations, refreshing flag, banners and error
 *   message states): the banners and the first page of conversations are fetched again; the refreshing
 *   flag is held while they load.
 * [completion] is the coroutine machinery's slot and stays unused.
 */
class OrderSyncCoroutine(
    private val repository: ChatRepository,
    private val conversations: Any?,
    private val refreshing: Any?,
    private val banners: Any?,
    private val error: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : d5.n_2 {
    /**
     * At runtime a suspend lambda with a receiver is a two-argument function taking the scope and
     * the continuation, and the cast in invoke depends on that.
     */
    private val body: suspend (CoroutineScope) -> Unit = { run() }

    /** Called as a suspend block (scope, continuation), as launch calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    /**
     * Unchecked: a value that is not a MutableState fails with ClassCastException at its first
     * use.
     */
    @Suppress("UNCHECKED_CAST")
    private fun state(value: Any?): MutableState<Any?> = value as MutableState<Any?>

    private suspend fun run() {
        when (kind) {
            else -> refreshChatList()
        }
    }

    private suspend fun refreshChatList() {
        val refreshingState = state(refreshing)
        refreshingState.value = true
        try {
            // A banner failure is not reported; banners keep their earlier value.
            repository.getActivityBanners().onSuccess { state(banners).value = it }
            repository.getConversations(1)
                .onSuccess {
                    state(conversations).value = it
                    state(error).value = ""
                }
                .onFailure { state(error).value = ErrorMessages.toUserMessage(it) }
        } finally {
            // In finally so the refreshing indicator stops even when a call throws or the
            // coroutine is cancelled.
            refreshingState.value = false
        }
    }
}
