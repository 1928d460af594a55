// The chat (/ws/chat) and order (/ws/orders) WebSockets of the backend stand-in (see BackendServer.kt).
package backend

import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.CopyOnWriteArrayList

/** Common to both sockets: the first message authenticates with a token; ping is answered with pong. */
abstract class AppSocket(protected val state: BackendState) : WebSocketListener() {
    protected var socket: WebSocket? = null
    protected var user: User? = null

    override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) {
        socket = webSocket
        open += this
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { open -= this }
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: okhttp3.Response?) { open -= this }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val message = parseJson(text)
        val type = message["type"]?.toString() ?: return
        when {
            type.equals("ping", ignoreCase = true) -> send(mapOf("type" to if (type == "PING") "PONG" else "pong"))
            type.equals("AUTH", ignoreCase = true) -> {
                user = state.userForToken(message["token"]?.toString())
                if (user == null) send(mapOf("type" to "AUTH_FAIL", "message" to "token 无效")) else send(mapOf("type" to "AUTH_SUCCESS", "userId" to user!!.id))
            }
            else -> handle(type, message)
        }
    }

    protected open fun handle(type: String, message: Map<String, Any?>) {}

    fun send(event: Map<String, Any?>) { socket?.send(toJson(event)) }

    companion object {
        val open = CopyOnWriteArrayList<AppSocket>()

        /** Sends [event] to every authenticated socket of [kind] that belongs to [phone]. */
        fun push(kind: Class<out AppSocket>, phone: String, event: Map<String, Any?>) =
            open.filter { kind.isInstance(it) && it.user?.phone == phone }.forEach { it.send(event) }
    }
}

class ChatSocket(state: BackendState) : AppSocket(state)

class OrderSocket(state: BackendState) : AppSocket(state)
