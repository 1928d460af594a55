/*
 * Loads order-related data into Compose state holders from suspend code: item services for an
 * order, an order hall detail, and a driver's credit and order summaries. Each loader returns at
 * once when enabled is false. The first two set their loading flag before the remote call and
 * clear it in finally, so it resets even when the call throws or is cancelled. Failed results
 * become user-facing text in a String state there, while the profile loader sets the failed value
 * to null instead.
 */
package app.order.ui2

import app.auth.DriverApiRepository
import app.auth.DriverRemoteSource
import app.auth.OrderRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.DriverCreditOverview
import com.example.jiedan.data.model.DriverProfileData
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderHallDetail
import com.example.jiedan.data.model.OrderServiceItem
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal suspend fun loadOrderServices(
    enabled: Boolean,
    orderState: androidx.compose.runtime.State<Order>,
    itemsState: androidx.compose.runtime.MutableState<List<OrderServiceItem>>,
    feeState: androidx.compose.runtime.MutableState<Double>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
    repository: DriverApiRepository,
    target: androidx.compose.runtime.MutableState<String>
) {
    if (!enabled) return

    // Values already on the order are shown first, so the UI has data while the settings request
    // runs; a successful response then overwrites both.
    orderState.value.serviceItems?.let { itemsState.value = it }
    orderState.value.itemServiceFee?.let { feeState.value = it.toDouble() }

    loadingState.value = true
    // Clears any earlier error before the request, so a stale message does not stay visible after
    // a retry.
    target.value = ""
    try {
        repository.getSettings(orderState.value.id)
            .onSuccess { response ->
                itemsState.value = response.items
                feeState.value = response.summary.serviceTotal
            }
            .onFailure { error ->
                target.value = error.message ?: "读取物品服务失败，请重试。"
            }
    } finally {
        loadingState.value = false
    }
}

internal suspend fun loadOrderHallDetail(
    enabled: Boolean,
    orderState: androidx.compose.runtime.State<Int>,
    itemsState: androidx.compose.runtime.MutableState<Boolean>,
    feeState: androidx.compose.runtime.MutableState<String>,
    loadingState: androidx.compose.runtime.MutableState<OrderHallDetail?>,
    repository: OrderRepository,
    target: OrderHallDetail
) {
    if (!enabled) return
    // A zero in orderState skips the load; the request below is keyed on target.id.
    if (orderState.value == 0) return

    itemsState.value = true
    feeState.value = ""
    try {
        val result = repository.fetchOrderHallDetail(target.id.toString(), forceRefresh = true)
        // Throws if the coroutine was cancelled during the fetch, so a late result is never
        // written to state; finally still resets the loading flag.
        coroutineContext.ensureActive()
        result
            .onSuccess { detail ->
                loadingState.value = detail
                // The detail is stored even when serviceItems is null, and the message tells the
                // user the breakdown is incomplete.
                if (detail.serviceItems == null) {
                    feeState.value = "物品服务明细暂未获取完整，请稍后重试。"
                }
            }
            .onFailure {
                feeState.value = ErrorMessages.toUserMessage(it)
            }
    } finally {
        itemsState.value = false
    }
}

private suspend fun loadDriverProfile(
    enabled: Boolean,
    busyState: androidx.compose.runtime.State<Boolean>,
    blockedState: androidx.compose.runtime.State<Boolean>,
    creditState: androidx.compose.runtime.MutableState<DriverCreditOverview?>,
    creditLoadingState: androidx.compose.runtime.MutableState<Boolean>,
    remoteSource: DriverRemoteSource,
    target: androidx.compose.runtime.MutableState<DriverProfileData?>
) {
    if (!enabled) return
    // Nothing is fetched while either state is true.
    if (busyState.value || blockedState.value) return

    remoteSource.getCreditSummary().onSuccess { creditSummary ->
        creditState.value = creditSummary
    }.onFailure {
        creditState.value = null
    }
    // Cleared once the credit call finishes, whatever its outcome, and before the order summary is
    // requested; this function never sets it to true.
    creditLoadingState.value = false
    remoteSource.getOrderSummary().onSuccess { summary ->
        target.value = summary
    }.onFailure {
        target.value = null
    }
}
