/*
 * Runs the chat heartbeat loop against the shared ChatConnection object. It reads the socket and
 * the stopped flag again on every pass, so a replaced socket is picked up. The loop ends when
 * stopped is set, when there is no socket, or after it closes a socket that stayed closed for
 * misses checks in a row.
 */
package app.orders

import app.order.ChatConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Periodic jobs of the chat connection, chosen by kind. Kind 2 is the heartbeat started at each
 * open (ChatSocketClient.onOpen, cancelled at close): every [HEARTBEAT_MS] it sends {"type":"PING"}
 * (the server answers PONG); after [misses] sends that could not go out (socket no longer open) it
 * closes the socket, so that onClose schedules the reconnect.
 */
class PeriodicTask(
    private val kind: Int,
    private val misses: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> heartbeat()
            else -> throw IllegalArgumentException("PeriodicTask kind $kind")
        }
    }

    private suspend fun heartbeat() {
        var failed = 0
        while (!ChatConnection.stopped) {
            delay(HEARTBEAT_MS)
            // A null socket ends the loop without closing anything.
            val socket = ChatConnection.socket ?: return
            if (socket.isOpen) {
                failed = 0
                ChatConnection.send("{\"type\":\"PING\"}")
            } else if (++failed >= misses) {
                try {
                    socket.close()
                } catch (e: Exception) {
                    e.message
                }
                return
            }
        }
    }

    companion object {
        const val HEARTBEAT_MS = 25_000L
    }
}
