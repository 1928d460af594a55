package orders

import detail.OrderDetailState
import request.RequestContext

/** Takes an order's new detail state for its request and hands it to [onState] (ActionRunnable). */
class OrderActions(private val onState: (RequestContext, OrderDetailState) -> Unit) {
    fun dispatch(request: RequestContext, state: OrderDetailState): Any {
        onState(request, state)
        return Unit
    }
}
