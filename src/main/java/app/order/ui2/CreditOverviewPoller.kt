package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverCreditOverview
import kotlinx.coroutines.delay

/**
 * Runs only while refreshing and with no limit set, not frozen and not overdue. After the first
 * refresh it polls forever until the coroutine is cancelled.
 */
suspend fun pollCreditOverview(
    isRefreshing: Boolean,
    creditRepo: DriverRemoteSource,
    limitState: MutableState<Long?>,
    frozenState: MutableState<Boolean>,
    overdueState: MutableState<Boolean>,
    overviewState: MutableState<Any>,
    errorState: MutableState<String?>,
    userState: MutableState<Any>,
    loadingState: MutableState<Boolean>,
    refreshState: MutableState<Boolean>,
    overviewHolder: MutableState<DriverCreditOverview?>,
    timerState: MutableState<Boolean>
) {
    if (!isRefreshing || limitState.value != null || frozenState.value || overdueState.value) {
        return
    }
    // Reset before the refresh so an earlier error does not stay visible during it.
    overviewState.value = q4.z_2.f
    errorState.value = null
    launchCreditOverviewRefresh(
        creditRepo,
        userState,
        loadingState,
        overviewState,
        refreshState,
        overviewHolder,
        timerState,
        errorState,
        fetchRecords = false
    )
    while (true) {
        // Polls every 30 seconds. A failed poll sets the overview to null rather than keeping the
        // stale value.
        delay(30000L)
        creditRepo.getCreditSummary()
            .onSuccess { overviewHolder.value = it }
            .onFailure { overviewHolder.value = null }
    }
}
