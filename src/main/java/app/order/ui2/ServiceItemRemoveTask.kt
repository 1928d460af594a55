package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderServiceItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine of OrderActionTask branch 1: removes one service item of the order (a negative id
 * is an order-side item, removed through the order repository under the positive id), then reloads
 * the order detail into its states (see refreshOrderDetail) and calls onDone. A failure goes to
 * errorState; either way the confirm target is cleared and the busy flag that OrderActionTask set
 * before the launch ends.
 */
@Suppress("UNCHECKED_CAST")
class ServiceItemRemoveTask(
    private val item: OrderServiceItem,
    private val orderRepo: OrderRepository,
    private val order: Order,
    private val apiRepo: DriverApiRepository,
    private val onDone: Function0<*>,
    private val orderDetail: MutableState<*>,
    private val serviceItems: MutableState<*>,
    private val errorState: MutableState<*>,
    private val extraItems: MutableState<*>,
    private val summary: MutableState<*>,
    private val detailLoading: MutableState<*>,
    private val confirmTarget: MutableState<*>,
    private val busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    /** Runs as the launched block: [scope] is the coroutine's scope, [completion] its continuation. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { remove() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun remove() {
        val error = errorState as MutableState<String>
        try {
            val result = if (item.id >= 0) {
                apiRepo.removeServiceItem(order.id, item.id)
            } else {
                orderRepo.removeServiceItem(order.id.toString(), (-item.id).toInt())
            }
            result.onSuccess {
                refreshOrderDetail(
                    apiRepo, order, orderRepo,
                    orderDetail as MutableState<Any?>, serviceItems as MutableState<Any?>, error,
                    extraItems as MutableState<Any?>, summary as MutableState<Any?>,
                    detailLoading as MutableState<Any?>, false,
                )
                onDone.invoke()
            }.onFailure { error.value = ErrorMessages.toUserMessage(it) }
        } finally {
            (confirmTarget as MutableState<Any?>).value = null
            (busy as MutableState<Any?>).value = false
        }
    }
}
