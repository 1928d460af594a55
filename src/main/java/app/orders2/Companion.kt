package app.orders2

import com.example.jiedan.data.model.Order

/**
 * OrderListViewModel.Companion: the two keys its paginator works with, handed to OrderPaginator as
 * function references (rowKeyFn, orderKeyFn).
 */
class Companion {
    /** Merges the rows of later pages: a row seen again (same id, or same number when the id is missing) replaces the earlier one. */
    fun rowKey(order: Order): String =
        if (order.id > 0) "id:${order.id}" else "no:${order.orderNo}"

    /** Finds the selected order again among freshly loaded rows: by its order number, else by its id. */
    fun orderKey(order: Order): String =
        order.orderNo.ifBlank { order.id.toString() }
}
