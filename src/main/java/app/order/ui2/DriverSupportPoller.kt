package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.support.DriverSupportUseCase
import com.example.jiedan.data.model.DriverSupportSession
import kotlinx.coroutines.delay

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
