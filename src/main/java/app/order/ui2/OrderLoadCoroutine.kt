/*
 * Loads either one hall order or the hall list, chosen by kind, and writes the result into the
 * shared state only on success, so a failed fetch leaves the state as it was.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.OrderRepository
import com.example.jiedan.data.model.Order
import kotlin.coroutines.Continuation

internal class OrderLoadCoroutine(
    private val repository: OrderRepository,
    private val state: MutableState<Any?>,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    // Java builds it with a kind (0 a single hall order, 1 the hall list) and launches it.
    private val isOrder: Boolean = kind == 0

    override suspend fun invoke(receiver: Any?): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        if (isOrder) loadOrder() else loadList()
    }

    suspend fun loadOrder() {
        // The current state value must already be an Order, since its id keys the fetch and the
        // fetched order then replaces it.
        repository.fetchOrderFromHall((state.value as Order).id.toString()).onSuccess {
            state.value = it
        }
    }

    suspend fun loadList() {
        repository.fetchHallList(
            availableOnly = true,
        ).onSuccess {
            // Only the list's items are stored.
            state.value = it.items
        }
    }
}
