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

    /** The peer closes: answer its close frame so that the socket ends on both sides. */
    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { open -= this; runCatching { webSocket.close(code, null) }.onFailure { webSocket.close(1000, null) } }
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

/**
 * The chat socket (ChatRoutes.kt): {"type":"AUTH","token","role"?} first, answered with AUTH_SUCCESS and then a
 * CHAT_OFFLINE_BATCH of the customer messages the app has not acknowledged, or AUTH_FAIL. Anything else before
 * AUTH closes the socket with 4400; a role other than the mover's, or an account that is not approved, with 4403.
 * {"type":"ACK","msgId"} marks a message and the earlier ones of its conversation delivered.
 */
class ChatSocket(state: BackendState) : AppSocket(state) {
    private val chat = Chat(state)

    override fun onMessage(webSocket: WebSocket, text: String) {
        val message = runCatching { parseJson(text) }.getOrNull()
        val type = message?.get("type")?.toString()
        if (message == null || type == null) { webSocket.close(4400, "bad message"); return }
        when {
            type.equals("ping", ignoreCase = true) -> super.onMessage(webSocket, text)
            type == "AUTH" -> authenticate(webSocket, message)
            user == null -> webSocket.close(4400, "auth required")
            type == "ACK" -> message["msgId"].let { (it as? Number)?.toLong() ?: it?.toString()?.toLongOrNull() }?.let { chat.ack(user!!.phone, it) }
            else -> send(mapOf("type" to "ERROR", "message" to "unknown type $type"))
        }
    }

    private fun authenticate(webSocket: WebSocket, message: Map<String, Any?>) {
        val found = state.userForToken(message["token"]?.toString())
        if (found == null) {
            send(mapOf("type" to "AUTH_FAIL", "message" to "登录已过期，请重新登录", "retryable" to false))
            return
        }
        val role = message["role"]?.toString()
        if ((role != null && role != "mover" && role != "driver") || (found.row["status"] ?: "approved") != "approved") {
            send(mapOf("type" to "ERROR", "message" to "无权使用聊天"))
            webSocket.close(4403, "forbidden")
            return
        }
        user = found
        send(mapOf("type" to "AUTH_SUCCESS", "userId" to found.id))
        val pending = chat.unacked(found.phone)
        if (pending.isNotEmpty()) send(mapOf("type" to "CHAT_OFFLINE_BATCH", "messages" to pending))
    }
}

class OrderSocket(state: BackendState) : AppSocket(state)
