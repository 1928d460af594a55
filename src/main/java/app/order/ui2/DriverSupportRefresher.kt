package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverSupportSession

internal suspend fun refreshOverviewAndRecords(
    remote: DriverRemoteSource,
    sessionsState: MutableState<List<DriverSupportSession>>,
    knowledgeState: MutableState<Boolean>,
    refreshingRecordsState: MutableState<Boolean>,
    refreshingRecordsState2: MutableState<Boolean>,
    recordErrorState: MutableState<String?>,
    allRecordsLoadingState: MutableState<Boolean>,
    hasLoadedAllRecordsState: MutableState<String?>,
) {
    loadOverviewAndRecords(
        remote = remote,
        sessionsState = sessionsState,
        knowledgeState = knowledgeState,
        refreshingRecordsState = refreshingRecordsState,
        refreshingRecordsState2 = refreshingRecordsState2,
        recordErrorState = recordErrorState,
        allRecordsLoadingState = allRecordsLoadingState,
        hasLoadedAllRecordsState = hasLoadedAllRecordsState,
        setLoading = true,
    )
}

internal suspend fun refreshOverviewOnly(
    remote: DriverRemoteSource,
    sessionsState: MutableState<List<DriverSupportSession>>,
    knowledgeState: MutableState<Boolean>,
    refreshingRecordsState: MutableState<Boolean>,
    refreshingRecordsState2: MutableState<Boolean>,
    recordErrorState: MutableState<String?>,
    allRecordsLoadingState: MutableState<Boolean>,
    hasLoadedAllRecordsState: MutableState<String?>,
) {
    loadOverviewAndRecords(
        remote = remote,
        sessionsState = sessionsState,
        knowledgeState = knowledgeState,
        refreshingRecordsState = refreshingRecordsState,
        refreshingRecordsState2 = refreshingRecordsState2,
        recordErrorState = recordErrorState,
        allRecordsLoadingState = allRecordsLoadingState,
        hasLoadedAllRecordsState = hasLoadedAllRecordsState,
        setLoading = false,
    )
}

internal suspend fun refreshRecordsOnly(
    remote: DriverRemoteSource,
    sessionsState: MutableState<List<DriverSupportSession>>,
    knowledgeState: MutableState<Boolean>,
    refreshingRecordsState: MutableState<Boolean>,
    refreshingRecordsState2: MutableState<Boolean>,
    recordErrorState: MutableState<String?>,
    allRecordsLoadingState: MutableState<Boolean>,
    hasLoadedAllRecordsState: MutableState<String?>,
) {
    loadOverviewAndRecords(
        remote = remote,
        sessionsState = sessionsState,
        knowledgeState = knowledgeState,
        refreshingRecordsState = refreshingRecordsState,
        refreshingRecordsState2 = refreshingRecordsState2,
        recordErrorState = recordErrorState,
        allRecordsLoadingState = allRecordsLoadingState,
        hasLoadedAllRecordsState = hasLoadedAllRecordsState,
        setLoading = false,
    )
}
