/*
 * A suspend function object whose kind selects the body; only kind 2 is handled, and any other
 * kind throws. The body runs straight through inside the coroutine. It reads the session token,
 * decides whether to connect, and builds and connects the client. On the skip and failure paths it
 * clears connecting itself.
 */
package app.order.ui

import app.order.OrderAlertManager
import app.order.OrderSocketListener
import app.order.SessionManager
import kotlinx.coroutines.CoroutineScope
import java.net.URI
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of the order socket, chosen by kind. Kind 2 (target: the OrderAlertManager,
 * launched by connect() with connecting already set) opens the order WebSocket.
 */
class WebSocketCoroutine(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> connectOrderSocket(target as OrderAlertManager)
            else -> throw IllegalArgumentException("WebSocketCoroutine kind $kind")
        }
    }

    /**
     * Opens the socket for the current session: none without a token, nor with the token the server
     * refused last time (lastOrderNo; it waits for a new login). The socket authenticates on open
     * (SocketOpenTask); the heartbeat job keeps it alive and opens a new one after a drop.
     */
    private fun connectOrderSocket(manager: OrderAlertManager) {
        val token = SessionManager.getAuthToken()
        // An empty or null token also counts as no token. After release, nothing is restarted. In
        // every other case, skipping still starts the heartbeat so a connection can be tried
        // later.
        if (manager.released || token.isNullOrEmpty() || token == manager.lastOrderNo) {
            manager.connecting = false
            if (!manager.released) manager.startHeartbeat()
            return
        }
        try {
            manager.lastMessage = token
            // The client is given the session's current token version together with the manager
            // and the socket address.
            val client = OrderSocketListener(manager, SessionManager.monitor.getTokenVersion(), URI(ORDER_SOCKET_URL))
            manager.socket = client
            client.connect()
        } catch (e: Exception) {
            e.message
            // On failure the socket reference is dropped and connecting is cleared, so a later
            // attempt is not blocked.
            manager.socket = null
            manager.connecting = false
        }
        // Reached after both a successful connect call and a caught failure, so the heartbeat runs
        // in either case.
        manager.startHeartbeat()
    }

    companion object {
        /** The order socket of the API host. */
        const val ORDER_SOCKET_URL = "wss://api.service.example/ws/orders"
    }
}
