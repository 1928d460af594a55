/*
 * Only writes the service item into the shared confirmation state. Tapping another item before
 * confirming replaces the item waiting for confirmation.
 */
package app.order.actions

import androidx.compose.runtime.MutableState
import com.example.jiedan.data.model.OrderServiceItem

/**
 * The withdraw button of an order's service item (variant 9): marks [item] as the service to confirm, which
 * opens the "撤回申请？" confirmation for it.
 */
class OrderItemActionLambda(
    private val item: OrderServiceItem,
    @Suppress("UNUSED_PARAMETER") variant: Int,
    private val serviceToConfirm: MutableState<Any?>,
) : app.util.fn.Fn0 {
    override fun invoke(): Any {
        serviceToConfirm.value = item
        return Unit
    }
}
