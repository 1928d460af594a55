package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.support.DriverSupportUseCase
import com.example.jiedan.data.model.DriverSupportSession
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun pollSessions(
    sessionsState: MutableState<List<DriverSupportSession>>,
    repository: DriverApiRepository,
    currentSessionState: MutableState<DriverSupportSession?>,
    enabled: Boolean,
    hasKnowledgeState: MutableState<Boolean>,
    hasKnowledgeState2: MutableState<Boolean>,
    errorState: MutableState<String>,
    unreadCountState: MutableState<Int?>,
) {
    if (!enabled) return

    val shouldLoadRecords = sessionsState.value.isEmpty()

    DriverSupportUseCase.refresh(
        repository,
        currentSessionState,
        sessionsState,
        enabled,
        hasKnowledgeState,
        hasKnowledgeState2,
        errorState,
        unreadCountState,
        shouldLoadRecords,
    )

    while (enabled) {
        delay(3000)
        DriverSupportUseCase.refresh(
            repository,
            currentSessionState,
            sessionsState,
            enabled,
            hasKnowledgeState,
            hasKnowledgeState2,
            errorState,
            unreadCountState,
            forceRecords = false,
        )
    }
}

internal suspend fun refreshSessions(
    sessionsState: MutableState<List<DriverSupportSession>>,
    repository: DriverApiRepository,
    currentSessionState: MutableState<DriverSupportSession?>,
    enabled: Boolean,
    hasKnowledgeState: MutableState<Boolean>,
    hasKnowledgeState2: MutableState<Boolean>,
    errorState: MutableState<String>,
    unreadCountState: MutableState<Int?>,
) {
    val shouldLoadFull = sessionsState.value.isEmpty()

    DriverSupportUseCase.refresh(
        repository,
        currentSessionState,
        sessionsState,
        enabled,
        hasKnowledgeState,
        hasKnowledgeState2,
        errorState,
        unreadCountState,
        forceRecords = shouldLoadFull,
    )
}

internal suspend fun pollUnreadCount(
    sessionsOpenState: MutableState<Boolean>,
    repository: DriverApiRepository,
    knowledgeState: MutableState<Boolean>,
    remoteState: MutableState<Boolean>,
    enabled: Boolean,
    hasKnowledgeState: MutableState<Boolean>,
    hasKnowledgeState2: MutableState<Boolean>,
    unreadCountState: MutableState<Int?>,
) {
    // Polling only runs while none of these states is set.
    if (!enabled) return
    if (sessionsOpenState.value) return
    if (knowledgeState.value) return
    if (remoteState.value) return
    if (hasKnowledgeState.value) return
    if (hasKnowledgeState2.value) return

    while (true) {
        val result = repository.getAnnouncements()
        if (result.isSuccess) {
            val count = result.getOrNull()?.count
            unreadCountState.value = count
        }
        delay(10000)
    }
}

/**
 * The coroutine body that the support screen's click handler (ProfileLoadAction) launches: one
 * refreshSessions pass with the states in the order given. The continuation is the null that
 * the caller passes and is not used.
 */
class DriverSupportPoller(
    private val sessionsState: MutableState<List<DriverSupportSession>>,
    private val repository: DriverApiRepository,
    private val currentSessionState: MutableState<DriverSupportSession?>,
    private val enabled: Boolean,
    private val hasKnowledgeState: MutableState<Boolean>,
    private val hasKnowledgeState2: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val unreadCountState: MutableState<Int?>,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        refreshSessions(sessionsState, repository, currentSessionState, enabled, hasKnowledgeState, hasKnowledgeState2, errorState, unreadCountState)
        return Unit
    }
}
