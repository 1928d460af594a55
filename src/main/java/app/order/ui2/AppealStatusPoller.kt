/*
 * Loads or submits driver credit appeals from a coroutine and reports progress through Compose
 * state holders shared with the UI. Variant 0 loads once and then polls forever, so stopping it
 * means cancelling the caller's coroutine. Any other variant makes a single submitAppeal call. The
 * extra argument's type depends on the variant: a MutableState when loading, a list of appeals
 * when submitting.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverCreditAppeal
import kotlinx.coroutines.delay

class AppealStatusPoller(
    private val variant: Int,
    private val enabled: Boolean,
    private val repository: DriverRemoteSource,
    private val appealState: MutableState<DriverCreditAppeal?>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val isRefreshing: MutableState<Boolean>,
    private val extra: Any,
) {
    suspend fun run() {
        if (variant == 0) {
            if (!enabled) return
            // An appeal already present in appealState skips both the first load and the polling
            // loop.
            if (appealState.value != null) return
            loadAppeals(repository, isLoading, errorMessage, resultState, isRefreshing, extra as MutableState<Any?>, append = false)
            // Reload every 30 seconds unless a load is already in progress
            while (true) {
                delay(30_000)
                // A skipped tick does not shorten the wait, so the next check comes a full 30
                // seconds later.
                if (isRefreshing.value || isLoading.value) continue
                loadAppeals(repository, isLoading, errorMessage, resultState, isRefreshing, extra as MutableState<Any?>, append = false)
            }
        } else {
            if (!enabled) return
            submitAppeal(repository, appealState, isLoading, errorMessage, resultState, extra as List<DriverCreditAppeal>, isRefreshing)
        }
    }
}
