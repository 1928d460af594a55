package rows

import orders.OrderActions

/** The state of one order row: the actions its changes are dispatched to (ActionRunnable). */
class OrderRowState(@JvmField val repository: OrderActions)
