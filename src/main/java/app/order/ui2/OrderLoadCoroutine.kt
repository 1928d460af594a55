package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.OrderRepository
import com.example.jiedan.data.model.Order

/**
 * Loads into one shared state: a single hall order when isOrder is set, otherwise the available
 * hall list.
 */
internal class OrderLoadCoroutine(
    private val repository: OrderRepository,
    private val state: MutableState<Any?>,
    private val isOrder: Boolean,
) {

    suspend fun run() {
        if (isOrder) loadOrder() else loadList()
    }

    suspend fun loadOrder() {
        // Requires state to already hold an Order; only success replaces it, so a failed fetch
        // leaves the old value in place.
        repository.fetchOrderFromHall((state.value as Order).id.toString()).onSuccess {
            state.value = it
        }
    }

    suspend fun loadList() {
        repository.fetchHallList(
            availableOnly = true,
        ).onSuccess {
            state.value = it.items
        }
    }
}
