/*
 * Finds an order by id, first among the items of pages the paginator already holds and then
 * through the repository's hall lookup by string id. The id is published to the selected-order
 * flow only while the caller's captured generation, token version and account key still match the
 * view model. Lookup failures other than cancellation publish the id under the same check, without
 * updating the selected order.
 */
package app.orders2

import com.example.jiedan.data.model.Order
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

suspend fun lookupOrder(
    manager: OrderListViewModel,
    orderId: Int,
    sessionVersion: Long,
    accountKey: String,
    tokenVersion: Long,
) {
    val result = manager.selectedOrderFlow
    var match: Order? = null
    try {
        // Look through the already loaded pages before asking the server
        match = manager.paginator.state.pages.values.asSequence()
            .flatMap { (it as OrderPageUiState).items as List<Order> }
            .firstOrNull { it.id == orderId }
        if (match == null) {
            match = manager.repository.fetchOrderFromHall(orderId.toString()).getOrNull()
        }
        // Stops here if the coroutine was cancelled during the fetch, so a cancelled lookup never
        // publishes.
        currentCoroutineContext().ensureActive()
        if (sessionVersion == manager.generation &&
            manager.matchesSession(tokenVersion, accountKey)
        ) {
            if (match != null) {
                manager.updateSelectedOrder(match)
            }
            result.value = orderId
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not swallowed by the generic handler below.
        throw e
    } catch (e: Exception) {
        if (sessionVersion == manager.generation &&
            manager.matchesSession(tokenVersion, accountKey)
        ) {
            result.value = orderId
        }
    }
}
