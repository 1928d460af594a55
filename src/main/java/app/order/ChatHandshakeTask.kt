/*
 * Sends the AUTH message once the chat socket opens. current() decides whether this task still
 * matters and is checked before and after any token renewal. Then the token goes into
 * ChatConnection and out over the socket. ChatConnection's socket, pendingToken, authToken and
 * role, together with SessionManager's token version, are the shared state.
 */
package app.order

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Runs when the chat socket has opened (kind 0): authenticates with {"type":"AUTH","token":...,
 * "role":...}, the first message the server expects. A token the server refused before
 * (ChatConnection.pendingToken) is renewed first; without a usable token, or when the socket was
 * replaced or the session changed meanwhile, the socket is closed instead.
 */
class ChatHandshakeTask(
    private val context: Context,
    private val sessionId: Long,
    private val socket: ChatSocketClient,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Any kind other than 0 throws IllegalArgumentException.
            0 -> authenticate()
            else -> throw IllegalArgumentException("ChatHandshakeTask kind $kind")
        }
    }

    /**
     * Both parts are read fresh on every call: this socket must still be ChatConnection's socket,
     * and the session's token version must still equal sessionId.
     */
    private fun current(): Boolean =
        ChatConnection.socket === socket && SessionManager.monitor.getTokenVersion() == sessionId

    private suspend fun authenticate() {
        // A task that is already stale does no token work at all.
        if (!current()) return
        var token = SessionManager.getAuthToken()
        if (token != null && token == ChatConnection.pendingToken) {
            // The refresh for this session generation (TokenRefreshContinuation, on the IO dispatcher): the token
            // another caller already stored, else a refreshed one; null when the session changed meanwhile.
            token = withContext(Dispatchers.IO, x7.v_2.adapt<CoroutineScope>(
                app.network.TokenRefreshContinuation(context, sessionId, token, null))) as String?
        }
        // Checked again because the renewal suspends, and the socket or session may change while
        // it runs.
        if (!current()) return
        // Getting the refused token back means no renewal took place, so the socket is closed
        // instead of authenticating with it.
        if (token.isNullOrEmpty() || token == ChatConnection.pendingToken) {
            socket.close()
            return
        }
        // Stored before sending, so ChatConnection holds the token this socket used even if the
        // send fails.
        ChatConnection.authToken = token
        try {
            // The role is read from ChatConnection at send time.
            socket.send(JSONObject().put("type", "AUTH").put("token", token).put("role", ChatConnection.role).toString())
        } catch (e: Exception) {
            e.message
        }
    }
}
