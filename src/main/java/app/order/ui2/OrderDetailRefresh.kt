/*
 * Refreshes an order's detail screen state by writing into Compose states that the caller owns.
 * The two fetches run one after the other in the same coroutine: the hall order first, then the
 * settings. Neither fetch uses the other's result, so the settings call still runs when the order
 * call fails. When both fail, the settings error replaces the order error, because both write the
 * same error state.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.Order

/**
 * Reloads an order after its service items changed: the order itself (its own items into
 * extraItems) and the item services with their summary. showLoading raises the detail spinner for
 * the reload; it is always cleared at the end. A failure of either call leaves the earlier values
 * and shows the error.
 */
suspend fun refreshOrderDetail(
    apiRepo: DriverApiRepository,
    order: Order,
    orderRepo: OrderRepository,
    orderDetail: MutableState<Any?>,
    serviceItems: MutableState<Any?>,
    error: MutableState<String>,
    extraItems: MutableState<Any?>,
    summary: MutableState<Any?>,
    loading: MutableState<Any?>,
    showLoading: Boolean,
) {
    if (showLoading) loading.value = true
    try {
        orderRepo.fetchOrderFromHall(order.id.toString())
            .onSuccess {
                orderDetail.value = it
                // orEmpty turns a missing item list into an empty one, so after a success
                // extraItems never holds null.
                extraItems.value = it.serviceItems.orEmpty()
            }
            .onFailure { error.value = ErrorMessages.toUserMessage(it) }
        apiRepo.getSettings(order.id)
            .onSuccess {
                serviceItems.value = it.items
                summary.value = it.summary
            }
            .onFailure { error.value = ErrorMessages.toUserMessage(it) }
    } finally {
        // This line is in finally, so the spinner drops even when a call throws or the coroutine
        // is cancelled. It is also cleared when showLoading was false.
        loading.value = false
    }
}
