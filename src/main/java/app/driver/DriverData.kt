/*
 * Loads the driver's profile and account status one after the other. Both results go into Compose
 * states, and the loading flag is bracketed in try/finally. The first failure message goes into
 * the error state.
 */
@file:JvmName("DriverData")

package app.driver

import androidx.compose.runtime.MutableState
import app.auth.DriverRemoteSource

/**
 * Loads the driver's home data: the service profile into [profileState], its statistics (rating,
 * reviews, completed orders) into [statsState] and the account state (may the driver take orders)
 * into [ordersState]. The loading flag is raised only while nothing is shown yet ([items] empty);
 * the first failure's message goes to [errorState].
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadDriverData(
    repository: DriverRemoteSource,
    profileState: MutableState<*>,
    statsState: MutableState<*>,
    ordersState: MutableState<*>,
    loadingState: MutableState<*>,
    items: List<*>,
    errorState: MutableState<*>,
) {
    val loading = loadingState as MutableState<Any?>
    val error = errorState as MutableState<Any?>
    // For example, a refresh while 5 items are shown leaves the loading flag false, so the list
    // stays visible. An empty list raises the flag.
    loading.value = items.isEmpty()
    try {
        var failure: String? = null
        // The status request is made only after the profile request returns, whatever the
        // profile's result.
        repository.getProfile()
            .onSuccess {
                (profileState as MutableState<Any?>).value = it
                (statsState as MutableState<Any?>).value = it.statistics
            }
            .onFailure { failure = it.message ?: "加载失败，请重试" }
        // A status failure is recorded only if the profile call did not fail, so when both fail
        // the profile's message is kept.
        repository.getDriverStatus()
            .onSuccess { (ordersState as MutableState<Any?>).value = it }
            .onFailure { if (failure == null) failure = it.message ?: "加载失败，请重试" }
        // An empty string, not null, means no error, so a successful reload clears an earlier
        // message.
        error.value = failure ?: ""
    } finally {
        // This reset is in finally, so it runs even when a call throws.
        loading.value = false
    }
}
