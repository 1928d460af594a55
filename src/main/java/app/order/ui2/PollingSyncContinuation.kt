/*
 * Adapts generic states to the concrete rule and notification loaders through unchecked casts, and
 * wraps a sync request in a SyncBlock that runs in the given JobScope. runPeriodicRules and
 * runPolling return at once when periodic is false; runSyncBlock hands periodic on to SyncBlock
 * instead.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.auth.DriverRemoteSource
import app.chat.job.JobScope
import app.order.SyncRequest
import kotlinx.coroutines.delay

internal suspend fun <T> runPeriodicRules(
    remote: DriverRemoteSource,
    periodic: Boolean,
    stateA: MutableState<String?>,
    stateB: MutableState<Boolean>,
    target: MutableState<T?>
) {
    if (!periodic) return
    // The argument order differs from this function's own: loadRules takes the Boolean state
    // second and stateA last.
    loadRules(remote, stateB, target as MutableState<com.example.jiedan.data.model.DriverCreditRulesData?>, stateA)
}

internal suspend fun runSyncBlock(
    scope: JobScope,
    periodic: Boolean,
    syncRequest: SyncRequest,
    stateA: MutableState<String?>,
    stateB: MutableState<Boolean>
) {
    runInScope(scope, SyncBlock(periodic, syncRequest, stateA, stateB, null))
}

internal suspend fun <T> runPolling(
    repository: DriverApiRepository,
    periodic: Boolean,
    stateA: MutableState<Boolean>,
    stateB: MutableState<List<NotificationItem>>,
    target: MutableState<List<T>>
) {
    // Refreshes every 10 seconds for as long as the coroutine stays active.
    if (!periodic) return
    // The loop has no exit of its own and ends only when the coroutine is cancelled, which makes
    // delay throw, or when an exception escapes refreshNotifications.
    while (true) {
        refreshNotifications(repository, stateA, stateB, target as MutableState<List<NotificationItem>>)
        delay(10000L)
    }
}
