/*
 * Runs as a suspend function of a scope, so it can be launched directly as a coroutine body. The
 * stored context and the stop flag are read only after the delay, because either may change while
 * it waits.
 */
package app.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The chat socket's reconnect after a drop (ChatConnection.scheduleReconnect): waits [delaySeconds]
 * (the backoff step, 1 to 30 s) and connects again with the last context, role and keep-alive
 * setting, unless the connection was stopped meanwhile.
 */
class ReconnectTask(
    private val delaySeconds: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delaySeconds * 1000L)
        val context = ChatConnection.appContext ?: return
        if (ChatConnection.stopped) return
        ChatConnection.INSTANCE.connect2(context, ChatConnection.role, ChatConnection.keepSession)
    }
}
