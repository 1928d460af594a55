package orderlist

import app.orders2.OrderListViewModel
import app.orders2.prefetch
import kotlin.coroutines.Continuation

/**
 * One of the four event loops DriverSessionEffect starts for the order list: prefetch (PrefetchCoroutine.kt)
 * for the given kind (0 hall, 1 detail, 2 photo, 3 announcements), each event reloading the current tab.
 */
class OrderLoadCoroutine(
    private val viewModel: OrderListViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        prefetch(viewModel, kind)
        return Unit
    }
}
