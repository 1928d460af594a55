/*
 * Loads the driver's credit record through AppealFormatKt.loadRecord, passing the list, error and
 * loading states for that call to fill.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverCreditDecision

class CreditDecisionLoader(
    private val checkCredit: Boolean,
    private val creditState: MutableState<DriverCreditDecision?>,
    private val driverRepo: DriverRemoteSource,
    private val driverId: Long,
    private val listState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) {
    /**
     * Suspends for as long as loadRecord runs and returns at once when the condition below fails.
     */
    suspend fun load() {
        // Only fetch when the check is enabled and no decision has been loaded yet
        if (checkCredit && creditState.value == null) {
            AppealFormatKt.loadRecord(driverRepo, driverId, listState, errorState, loadingState)
        }
    }
}
