/*
 * Captures the manager, the socket that opened and the session's token version, then compares them
 * with the live values when the coroutine runs. A task that has outlived its socket or its session
 * closes that socket instead of sending credentials on it.
 */
package app.order

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies started by the order socket, chosen by kind. Kind 1 runs when the socket has
 * opened: it authenticates with {"type":"AUTH","token":...}, the first message the server expects,
 * unless the socket was replaced or the session changed meanwhile.
 */
class SocketOpenTask(
    private val manager: OrderAlertManager,
    private val tokenVersion: Long,
    private val socket: OrderSocketListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> authenticate()
            else -> throw IllegalArgumentException("SocketOpenTask kind $kind")
        }
    }

    private fun authenticate() {
        if (manager.released || manager.socket !== socket || SessionManager.monitor.getTokenVersion() != tokenVersion) {
            socket.close()
            return
        }
        // A non-null manager.lastMessage is sent as the token in place of the session's stored
        // token.
        val token = manager.lastMessage ?: SessionManager.getAuthToken()
        if (token.isNullOrEmpty()) {
            socket.close()
            return
        }
        // A send that throws is caught, and the task ends with the socket left open.
        try {
            socket.send(JSONObject().put("type", "AUTH").put("token", token).toString())
        } catch (e: Exception) {
            e.message
        }
    }
}
