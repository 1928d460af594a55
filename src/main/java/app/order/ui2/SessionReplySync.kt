package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import app.support.DriverSupportUseCase
import com.example.jiedan.data.model.DriverSupportHumanData
import com.example.jiedan.data.model.DriverSupportKnowledge
import com.example.jiedan.data.model.DriverSupportSession
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun requestHumanSupport(
    repository: DriverApiRepository,
    sessionState: MutableState<DriverSupportSession?>,
    messageState: MutableState<String>,
    sessionsState: MutableState<List<DriverSupportSession>>,
    enabled: Boolean,
    loadingState: MutableState<Boolean>,
    refreshingState: MutableState<Boolean>,
    errorState: MutableState<String>,
    unreadCountState: MutableState<Int?>,
    requestingState: MutableState<Boolean>,
) {
    val currentSession = sessionState.value!!
    val sessionId = currentSession.id
    val result = repository.getOrderStatus(sessionId)

    if (result.isSuccess) {
        val orderStatus: DriverSupportHumanData = result.getOrThrow()
        sessionState.value = orderStatus.session
        messageState.value = orderStatus.message ?: "已申请人工，回复会显示在本会话中"
        DriverSupportUseCase.refresh(
            repository,
            sessionState,
            androidx.compose.runtime.mutableStateOf(emptyList()), // the open session's screen has no session list (sessionsState holds its messages)
            enabled,
            androidx.compose.runtime.mutableStateOf(false), // nor a list loading flag (loadingState holds its pending messages)
            refreshingState,
            errorState,
            unreadCountState,
            forceRecords = false,
        )
    }

    val error = result.exceptionOrNull()
    if (error != null) {
        errorState.value = error.message ?: ""
    }
    requestingState.value = false
}

internal suspend fun sendReplyAndPoll(
    enabled: Boolean,
    repository: DriverApiRepository,
    sessionState: MutableState<DriverSupportSession?>,
    replyMessage: String,
    orderRepository: OrderRepository,
    messageState: MutableState<String>,
    knowledgeState: MutableState<DriverSupportKnowledge?>,
    loadingState: MutableState<Boolean>,
    sessionsState: MutableState<List<DriverSupportSession>>,
    errorState: MutableState<String>,
    sendingState: MutableState<Boolean>,
) {
    // Only runs before a session exists.
    if (!enabled) return
    if (sessionState.value != null) return
    DriverSupportUseCase.sendReply(
        repository,
        replyMessage,
        orderRepository,
        messageState,
        knowledgeState,
        loadingState,
        sessionsState,
        errorState,
        sendingState,
    )
    if (!enabled) return
    delay(7000)
    while (true) {
        val result = repository.getStatistics()
        if (result.isSuccess) {
            val sessions = result.getOrThrow().sessions
            sessionsState.value = sessions
            if (knowledgeState.value != null) {
                messageState.value = ""
            }
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            val message = exception.message
            messageState.value = message ?: ""
        }
        if (!enabled) return
        delay(7000)
    }
}

/**
 * The coroutine body that SendMessageAction kind 1 launches: requestHumanSupport with the states
 * in the order given (the last one is the request flag it clears). The continuation is the null
 * that the caller passes and is not used.
 */
class SessionReplySync(
    private val repository: DriverApiRepository,
    private val sessionState: MutableState<DriverSupportSession?>,
    private val messageState: MutableState<String>,
    private val sessionsState: MutableState<List<DriverSupportSession>>,
    private val enabled: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val refreshingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val unreadCountState: MutableState<Int?>,
    private val requestingState: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        requestHumanSupport(repository, sessionState, messageState, sessionsState, enabled, loadingState, refreshingState, errorState, unreadCountState, requestingState)
        return Unit
    }
}
