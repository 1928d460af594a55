/*
 * Coroutine body for reloading an order's city and its item-service price list. The launcher calls
 * invoke with its continuation, and invoke builds the suspend block for the kind and starts it in
 * place. The seven states arrive star-typed and are cast back inside the block, in
 * loadOrderSubmit's parameter order.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import com.example.jiedan.data.model.Order
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine that reloads an order's city and its item-service price list after a price or
 * availability notice (SupportFormActions kind 4, kind 0 here): [loadOrderSubmit] (loadOrderCityAndFees showing an
 * unexpected error, not throwing it) with the states in the order the action passes them.
 */
class OrderPriceCoroutine(
    private val repository: DriverApiRepository,
    private val order: Order,
    private val api: OrderRepository,
    private val loadingState: MutableState<*>,
    private val resultState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val flagState: MutableState<*>,
    private val messageState: MutableState<*>,
    private val doneState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /** Runs as the launched block: [scope] is the coroutine's scope, [completion] its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Only kind 0 is handled. Any other kind throws IllegalArgumentException in invoke, before
        // any block starts, so no state is touched.
        val load: suspend () -> Unit = when (kind) {
            0 -> {
                {
                    // The casts are unchecked and run inside the block, so a state in the wrong
                    // position is not caught when it is cast. The positions must match: errorState
                    // is the String notice and flagState is the catalog.
                    loadOrderSubmit(
                        repository, order, api,
                        loadingState as MutableState<Boolean>,
                        resultState as MutableState<List<OrderRuleItem>>,
                        errorState as MutableState<String>,
                        flagState as MutableState<com.example.jiedan.data.model.ItemServiceCatalog?>,
                        messageState as MutableState<String>,
                        doneState as MutableState<Boolean>,
                    )
                }
            }
            else -> throw IllegalArgumentException("OrderPriceCoroutine kind $kind")
        }
        // Returns COROUTINE_SUSPENDED or Unit to the launcher, which resumes completion when the
        // block ends.
        return load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
