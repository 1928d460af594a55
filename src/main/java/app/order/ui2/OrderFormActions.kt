/*
 * A click handler that restarts the item-service price load. invoke clears the banner message,
 * then hands a kind-0 OrderPriceCoroutine to x7.v_2.r together with the scope, passing the states
 * straight through.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import com.example.jiedan.data.model.Order
import kotlinx.coroutines.CoroutineScope

/**
 * The tap on the item-service message banner of the order page (OrderDetailContent7, kind 3): the
 * message ("当前城市暂未开通物品服务", a failed load, ...) is cleared and the order's city and its
 * item-service price list are read again, the same load the notice banner starts
 * (SupportFormActions kind 4 → OrderPriceCoroutine), with the states in the order that one passes.
 */
class OrderFormActions(
    private val scope: CoroutineScope,
    private val catalogState: MutableState<*>,
    private val repository: DriverApiRepository,
    private val order: Order,
    private val orderRepository: OrderRepository,
    private val loadingState: MutableState<*>,
    private val priceListState: MutableState<*>,
    private val noticeState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val doneState: MutableState<*>,
    val kind: Int,
) : d5.a_2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        (messageState as MutableState<String>).value = ""
        // The message is cleared before the load so a new message from it is not wiped. The states
        // map onto OrderPriceCoroutine by position: priceListState becomes its resultState,
        // noticeState its errorState and catalogState its flagState. Kind 0 is the only kind that
        // OrderPriceCoroutine accepts.
        x7.v_2.r(
            scope,
            null,
            OrderPriceCoroutine(repository, order, orderRepository, loadingState, priceListState, noticeState, catalogState, messageState, doneState, null, 0),
            3,
        )
        return Unit
    }
}
