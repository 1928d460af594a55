/*
 * Bridges a launch call to the view model's suspend loaders. The object is passed as the coroutine
 * body, and invoke picks load or reload and starts it on the given continuation. The five states
 * arrive typed only as MutableState<*> and are cast back to their real types at the start of
 * invoke, so callers must pass them in the fixed order.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderHallDetail
import d3.l0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine that loads the order page through its view model, launched by OrderInitCoroutine
 * (kind 1: the order with [orderId] once an id is present) and by OrderActionLambda mode 1 (kind 0:
 * retry, the order the view model loaded last). The states come in the same order from both:
 * order, cargo photos, detail, error message, loading.
 */
class OrderFetchCoroutine(
    private val viewModel: l0_2,
    private val orderId: String?,
    private val orderState: MutableState<*>,
    private val photosState: MutableState<*>,
    private val detailState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val loadingState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /** Retry (OrderActionLambda mode 1): the order the view model loaded last. */
    constructor(
        viewModel: l0_2,
        orderState: MutableState<*>,
        photosState: MutableState<*>,
        detailState: MutableState<*>,
        errorState: MutableState<*>,
        loadingState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(viewModel, null, orderState, photosState, detailState, errorState, loadingState, completion, 0)

    /** Runs as the launched block: [scope] is the coroutine's scope, [completion] its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // These casts are unchecked generic casts, so a state passed in the wrong position is not
        // caught here.
        val order = orderState as MutableState<Order?>
        val photos = photosState as MutableState<List<String>>
        val detail = detailState as MutableState<OrderHallDetail?>
        val error = errorState as MutableState<String>
        val loading = loadingState as MutableState<Boolean>
        val id = orderId
        // Kind 1 with an id calls load(id). Any other kind, and kind 1 with a null orderId, falls
        // back to reload.
        val load: suspend () -> Unit = if (kind == 1 && id != null) {
            { viewModel.load(id, order, photos, detail, error, loading) }
        } else {
            { viewModel.reload(order, photos, detail, error, loading) }
        }
        // Runs the chosen loader directly on the launcher's continuation. It returns
        // COROUTINE_SUSPENDED if the loader suspends, or Unit when the loader finished at once.
        return load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
