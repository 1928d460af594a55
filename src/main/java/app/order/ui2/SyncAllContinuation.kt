package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource

/**
 * syncAll and syncAllCached both call loadAppeals with forceRefresh false, so they behave the
 * same; only syncAllRefresh forces a reload.
 */
internal suspend fun <T> syncAll(
    remote: DriverRemoteSource,
    stateOne: MutableState<Boolean>,
    stateTwo: MutableState<String?>,
    stateThree: MutableState<T?>,
    stateFour: MutableState<List<DriverRule>?>,
    stateFive: MutableState<List<T>?>
) {
    loadAppeals(remote, stateOne, stateTwo, stateThree, stateFour, stateFive, forceRefresh = false)
}

internal suspend fun <T> syncAllCached(
    remote: DriverRemoteSource,
    stateOne: MutableState<Boolean>,
    stateTwo: MutableState<String?>,
    stateThree: MutableState<T?>,
    stateFour: MutableState<List<DriverRule>?>,
    stateFive: MutableState<List<T>?>
) {
    loadAppeals(remote, stateOne, stateTwo, stateThree, stateFour, stateFive, forceRefresh = false)
}

internal suspend fun <T> syncAllRefresh(
    remote: DriverRemoteSource,
    stateOne: MutableState<Boolean>,
    stateTwo: MutableState<String?>,
    stateThree: MutableState<T?>,
    stateFour: MutableState<List<DriverRule>?>,
    stateFive: MutableState<List<T>?>
) {
    // The states are passed through in the same order, so loadAppeals decides what each one holds.
    loadAppeals(remote, stateOne, stateTwo, stateThree, stateFour, stateFive, forceRefresh = true)
}
