package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverCreditOverview
import com.example.jiedan.data.model.DriverCreditRecord
import com.example.jiedan.data.model.DriverSupportSession

/**
 * The credit panel's reload under the names its reload lambdas (DriverSupportRefresher.kt) give the
 * states: the same eight values [loadOverviewAndRecords] takes, in its order (tab, loading more,
 * records, loading, overview, error, next cursor), with [setLoading] as its append flag.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadOverviewAndRecords(
    remote: DriverRemoteSource,
    sessionsState: MutableState<List<DriverSupportSession>>,
    knowledgeState: MutableState<Boolean>,
    refreshingRecordsState: MutableState<Boolean>,
    refreshingRecordsState2: MutableState<Boolean>,
    recordErrorState: MutableState<String?>,
    allRecordsLoadingState: MutableState<Boolean>,
    hasLoadedAllRecordsState: MutableState<String?>,
    setLoading: Boolean,
) = loadOverviewAndRecords(
    remote,
    sessionsState as MutableState<Int>,
    knowledgeState,
    refreshingRecordsState as MutableState<List<DriverCreditRecord>>,
    refreshingRecordsState2,
    recordErrorState as MutableState<DriverCreditOverview?>,
    allRecordsLoadingState as MutableState<String>,
    hasLoadedAllRecordsState,
    setLoading,
)
