/*
 * Runs a polling loop for one order screen, with the loop chosen by `variant`. Variant 0 loads
 * order data once, then refreshes the order status at once and again every 8 seconds. Any other
 * variant refreshes order services at once and then every 6 seconds. The MutableState fields are
 * handed on to `OrderBar` and `refreshOrderServices`. `stateHolder` is cast to MutableState in
 * variant 0 and to `OrderRepository` otherwise, so its type must match the variant. The loops stop
 * only when `keepPolling` is false, on cancellation during `delay`, or on a thrown exception.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderServicesData
import kotlinx.coroutines.delay
import app.auth.DriverApiRepository
import app.auth.OrderRepository

internal class PayOrderPollingJob(
    private val variant: Int,
    private val keepPolling: Boolean,
    private val firstState: MutableState<Any?>,
    private val orderRepository: DriverApiRepository,
    private val order: Order?,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>,
    private val fifthState: MutableState<Any?>,
    private val sixthState: MutableState<Any?>,
    private val stateHolder: Any?
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // With polling off, nothing runs, not even the first load.
                if (!keepPolling) return
                // Order data loads only for a non-null order, but the status refresh below still
                // runs when `order` is null.
                order?.let { OrderBar.loadOrderData(orderRepository, firstState, secondState, thirdState, fourthState) }
                OrderBar.refreshOrderStatus(orderRepository, order, fifthState, sixthState, stateHolder as MutableState<*>)
                if (!keepPolling) return
                // The first wait sits outside the loop so the initial refresh happens at once
                // instead of after 8 seconds.
                delay(8_000L)
                // Keep refreshing the status every 8 seconds while polling is enabled
                while (true) {
                    OrderBar.refreshOrderStatus(orderRepository, order, fifthState, sixthState, stateHolder as MutableState<*>)
                    if (!keepPolling) break
                    delay(8_000L)
                }
            }
            else -> {
                if (!keepPolling) return
                // Only the first refresh can be forced, and only when no `OrderServicesData` is
                // stored in `firstState` yet. A null value gives `true`.
                val shouldForceRefreshOrderStatus = (firstState.value as OrderServicesData?) == null
                refreshOrderServices(
                    orderRepository,
                    order,
                    stateHolder as OrderRepository,
                    secondState,
                    firstState,
                    thirdState,
                    fourthState,
                    fifthState,
                    sixthState,
                    shouldForceRefreshOrderStatus
                )
                if (!keepPolling) return
                delay(6_000L)
                // Later refreshes run every 6 seconds and are never forced
                while (true) {
                    refreshOrderServices(
                        orderRepository,
                        order,
                        stateHolder as OrderRepository,
                        secondState,
                        firstState,
                        thirdState,
                        fourthState,
                        fifthState,
                        sixthState,
                        shouldForce = false
                    )
                    if (!keepPolling) break
                    delay(6_000L)
                }
            }
        }
    }
}
