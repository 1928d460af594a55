/*
 * A callback that records one order's distance in a shared map state. Each call builds a new map
 * with the entry under item.id added or replaced, then assigns that map, so Compose sees a new
 * value. distances must be a MutableState that holds a Map.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import com.example.jiedan.data.model.OrderHallItem

/**
 * Keeps a measured distance (km) to an order's start point (OrderHallItemKey2.OrderHallItemCard
 * reports it) in the hall's distance map, under the order's id. [kind] is the selector its caller
 * passes (0).
 */
class OrderItemStateLambda(
    private val item: OrderHallItem,
    val kind: Int,
    private val distances: Any,
) : app.functions.Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(distance: Any?): Any? {
        val state = distances as MutableState<Map<Any?, Any?>>
        state.value = state.value + (item.id to distance)
        return Unit
    }
}
