package request

/** The order a detail change belongs to: states are dispatched per request (ActionRunnable, OrderActions). */
data class RequestContext(val orderId: String)
