/*
 * Loads the credit overview and records once, then refreshes the credit summary every 30 seconds
 * for as long as the calling coroutine runs.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverCreditOverview
import com.example.jiedan.data.model.DriverCreditRecord
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
suspend fun pollCreditOverview(
    isRefreshing: Boolean,
    creditRepo: DriverRemoteSource,
    limitState: MutableState<Long?>,
    frozenState: MutableState<Boolean>,
    overdueState: MutableState<Boolean>,
    overviewState: MutableState<Any>,
    errorState: MutableState<String?>,
    userState: MutableState<Int>,
    loadingState: MutableState<Boolean>,
    refreshState: MutableState<Boolean>,
    overviewHolder: MutableState<DriverCreditOverview?>,
    timerState: MutableState<String>
) {
    // Goes on only when refreshing is requested, no limit is set and neither frozen nor overdue is
    // flagged.
    if (!isRefreshing || limitState.value != null || frozenState.value || overdueState.value) {
        return
    }
    // The state is reset to an empty list before it is passed on as a record list, so the first
    // load starts from nothing.
    overviewState.value = emptyList<Any?>()
    errorState.value = null
    loadOverviewAndRecords(
        creditRepo,
        userState,
        loadingState,
        overviewState as MutableState<List<DriverCreditRecord>>,
        refreshState,
        overviewHolder,
        timerState,
        errorState,
        append = false
    )
    // Never ends on its own; it stops when the coroutine is cancelled, which delay honours. A
    // failed refresh clears the summary to null.
    while (true) {
        delay(30000L)
        creditRepo.getCreditSummary()
            .onSuccess { overviewHolder.value = it }
            .onFailure { overviewHolder.value = null }
    }
}
