/*
 * Holds the support centre's suspend operations, which write results straight into the caller's
 * MutableStates from a coroutine the caller owns. refresh keeps the open session in step with the
 * fresh list. sendReply makes sure topics exist before it creates a ticket. Both reset their busy
 * flags in finally, so the flags clear even on an exception or cancellation.
 */
package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import com.example.jiedan.data.model.DriverSupportCreateRequest
import com.example.jiedan.data.model.DriverSupportKnowledge
import com.example.jiedan.data.model.DriverSupportSession
import java.util.UUID

/** The driver-support centre's loads and sends over [DriverApiRepository], and its error block. */
object DriverSupportUseCase {

    /**
     * Reloads the driver's support sessions and the unread count. The open session is replaced by
     * its fresh copy from the list. [forceRecords] marks a first load, shown with [loadingState];
     * the periodic refreshes run quietly.
     */
    @JvmStatic
    suspend fun refresh(
        repository: DriverApiRepository,
        currentSessionState: MutableState<DriverSupportSession?>,
        sessionsState: MutableState<List<DriverSupportSession>>,
        enabled: Boolean,
        loadingState: MutableState<Boolean>,
        refreshingState: MutableState<Boolean>,
        errorState: MutableState<String>,
        unreadCountState: MutableState<Int?>,
        forceRecords: Boolean,
    ) {
        // When disabled, nothing changes, not even the loading or refreshing flags.
        if (!enabled) return
        if (forceRecords) loadingState.value = true
        try {
            repository.getStatistics()
                .onSuccess { data ->
                    sessionsState.value = data.sessions
                    val current = currentSessionState.value
                    // If the open session is missing from the fresh list, it is kept as it was
                    // rather than cleared.
                    if (current != null) {
                        data.sessions.firstOrNull { it.id == current.id }?.let { currentSessionState.value = it }
                    }
                    errorState.value = ""
                }
                .onFailure { if (forceRecords) errorState.value = it.message ?: "加载失败，请重试" }
            // The unread count is fetched even when the session list failed; if this call fails,
            // the old count stays.
            repository.getAnnouncements().onSuccess { unreadCountState.value = it.count }
        } finally {
            loadingState.value = false
            refreshingState.value = false
        }
    }

    /**
     * Starts a consultation with the driver's first words: the knowledge base is loaded when not
     * yet there (its topics name the consultation), then a session is opened with [replyMessage] as
     * its description. On success the new session heads the list and the input is cleared.
     */
    @JvmStatic
    suspend fun sendReply(
        repository: DriverApiRepository,
        replyMessage: String,
        orderRepository: OrderRepository,
        messageState: MutableState<String>,
        knowledgeState: MutableState<DriverSupportKnowledge?>,
        loadingState: MutableState<Boolean>,
        sessionsState: MutableState<List<DriverSupportSession>>,
        errorState: MutableState<String>,
        sendingState: MutableState<Boolean>,
    ) {
        val text = replyMessage.trim()
        // The check runs on the trimmed text, so whitespace-only input counts as empty, and the
        // text that is sent has no surrounding spaces.
        if (text.isEmpty()) {
            errorState.value = "请输入您要咨询的问题"
            return
        }
        sendingState.value = true
        try {
            // A failed knowledge load does not stop the send; the topic then falls back to other.
            if (knowledgeState.value == null) {
                loadingState.value = true
                repository.getProfile().onSuccess { knowledgeState.value = it }
                loadingState.value = false
            }
            // Picks the first topic that needs no order and is not an emergency. For example,
            // topics A (orderRequired), B (emergency), C give C's code; no match, or no knowledge
            // at all, gives other.
            val topic = knowledgeState.value?.topics?.firstOrNull { !it.orderRequired && !it.emergency }?.code ?: "other"
            // Each call puts a new random UUID string into the request, so two sends of the same
            // text still differ. On success, the new session goes first and any older entry with
            // the same id is dropped.
            repository.createSupportTicket(DriverSupportCreateRequest(topic, null, text, UUID.randomUUID().toString()))
                .onSuccess { data ->
                    sessionsState.value = listOf(data.session) + sessionsState.value.filter { it.id != data.session.id }
                    // The input is cleared only on success, so a failed send keeps the text for
                    // another try.
                    messageState.value = ""
                    errorState.value = ""
                }
                .onFailure { errorState.value = it.message ?: "发送失败，请重试" }
        } finally {
            // Repeated in finally so loading clears even if getProfile throws or the coroutine is
            // cancelled mid-load.
            loadingState.value = false
            sendingState.value = false
        }
    }

    /** The error block of a list: the message, a network hint when offline, and a retry button. */
    @JvmStatic
    @Composable
    fun errorContent(message: String, showNetworkHint: Boolean, onRetry: () -> Any?, modifier: Modifier = Modifier) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(message, color = Color(0xFF666666), fontSize = 14.sp)
            if (showNetworkHint) Text("网络不可用，请检查网络设置", color = Color(0xFF999999), fontSize = 12.sp)
            OutlinedButton(onClick = { onRetry() }) { Text("重试") }
        }
    }
}
