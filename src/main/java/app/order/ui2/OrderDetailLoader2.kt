/*
 * Loads order data by two separate routes. reloadOrderIfReady validates the ids, cancels the view
 * model's current load job and launches lookupOrder with a fresh generation. loadOrderDetail
 * fetches hall detail from the repository and writes the result into Compose states.
 * OrderDetailLoader2 wraps loadOrderDetail as a suspend lambda for a launcher.
 */
package app.order.ui2

import app.jiedan.coroutine.d_2
import app.jiedan.coroutine.r
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.auth.OrderRepository
import app.order.ErrorMessages
import app.orders2.OrderListViewModel
import app.orders2.lookupOrder
import com.example.jiedan.data.model.OrderHallDetail
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

internal suspend fun reloadOrderIfReady(
    orderId: Int?,
    planId: String?,
    repository: d_2,
    orderListViewModel: OrderListViewModel
) {
    val id = orderId ?: return
    if (planId == null || planId.isBlank()) return
    repository.r(0)
    // repository.r(0) has already run at this point, so it still runs when id is zero or negative
    // or the view model is not ready.
    if (id <= 0 || !orderListViewModel.isReady()) return
    // The earlier load is cancelled, then generation is incremented and captured with the account
    // key and session id. The launched lookup receives the values current at launch.
    orderListViewModel.loadJob?.cancel(null)
    orderListViewModel.generation++
    val generation = orderListViewModel.generation
    val accountKey = orderListViewModel.accountKey
    val userId = orderListViewModel.sessionId
    orderListViewModel.selectedOrderFlow.value = null
    orderListViewModel.loadJob = x7.bh_2.of(orderListViewModel.viewModelScope.launch {
        lookupOrder(orderListViewModel, id, generation, accountKey, userId)
    })
}

internal suspend fun loadOrderDetail(
    id: Int,
    repository: OrderRepository,
    detail: MutableState<OrderHallDetail?>,
    load: MutableState<Boolean>,
    error: MutableState<Any?>
) {
    val result = repository.fetchOrderHallDetail(id.toString(), false)
    result.onSuccess {
        detail.value = it
        load.value = true
    }
    // On failure only error is set, to the user message, while detail and load keep their previous
    // values.
    result.exceptionOrNull()?.let { error.value = ErrorMessages.toUserMessage(it) }
}

/**
 * The coroutine body that OrderAcceptAction launches: loadOrderDetail for the order id. The
 * continuation is the null that the caller passes and is not used.
 */
class OrderDetailLoader2(
    private val id: Int,
    private val detail: MutableState<OrderHallDetail?>,
    private val load: MutableState<Boolean>,
    private val error: MutableState<Any?>,
    private val repository: OrderRepository,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        loadOrderDetail(id, repository, detail, load, error)
        return Unit
    }
}
