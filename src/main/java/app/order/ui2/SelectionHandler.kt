package app.order.ui2

import androidx.compose.runtime.MutableState

/**
 * Quantity stepper handler of one chosen service (kind 2: set its count). The selection map is keyed
 * "variantId:serviceKey"; a count of zero drops the entry, any other count stores the selection with
 * that count. The state gets a new map, so observers see the change.
 */
class SelectionHandler(
    private val selection: ServiceSelection,
    kind: Int,
    private val selections: MutableState<Any?>,
) : functions.Action1 {

    override fun invoke(p1: Any?): Any? {
        val count = (p1 as Number).toInt()
        val key = "${selection.variant.id}:${selection.price.serviceKey}"
        @Suppress("UNCHECKED_CAST")
        val next = LinkedHashMap(selections.value as Map<String, ServiceSelection>)
        if (count == 0) {
            next.remove(key)
        } else {
            next[key] = ServiceSelection(selection.productName, selection.variant, selection.price, count)
        }
        selections.value = next
        return Unit
    }
}
