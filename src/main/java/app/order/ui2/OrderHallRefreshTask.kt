/*
 * Pull-to-refresh body of the order hall. The object is handed to a coroutine launcher. invoke
 * wraps the refresh in a suspend block that casts the hall's star-typed states to their real
 * types, and starts that block on the launcher's continuation. The refreshing state is both passed
 * into refreshOrderHall and reset here at the end; the loading state is only reset.
 */
package app.order.ui2

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import app.auth.OrderRepository
import app.order.LocationInfo
import app.order.OrderCache
import com.example.jiedan.data.model.Order
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine of the order hall's pull-to-refresh (OrderHallRefreshAction): runs
 * refreshOrderHall (cached list first, then the orders and the location) with the hall's states,
 * and ends the loading and refreshing indicators whatever the outcome.
 */
@Suppress("UNCHECKED_CAST")
class OrderHallRefreshTask(
    private val orderCache: OrderCache,
    private val context: Context,
    private val repository: OrderRepository?,
    private val hasLocationPermission: MutableState<*>,
    private val isNetworkAvailable: MutableState<*>,
    private val orders: MutableState<*>,
    private val errorMessage: MutableState<*>,
    private val lastLocation: MutableState<*>,
    private val locationInfo: MutableState<*>,
    private val loading: MutableState<*>,
    private val refreshing: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    /** Runs as the launched block: [scope] is the coroutine's scope, [completion] its continuation. */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The suspend lambda lets the try/finally span every suspension of the refresh,
        // cancellation included.
        val block: suspend () -> Unit = {
            try {
                // Arguments follow refreshOrderHall's parameter order, not the constructor's.
                // refreshing comes right after orders and before errorMessage, the possibly null
                // repository comes after errorMessage, and loading is not passed.
                refreshOrderHall(
                    context,
                    orderCache,
                    hasLocationPermission as MutableState<Boolean>,
                    isNetworkAvailable as MutableState<Boolean>,
                    orders as MutableState<List<Order>>,
                    refreshing as MutableState<Boolean>,
                    errorMessage as MutableState<String>,
                    repository,
                    lastLocation as MutableState<Location?>,
                    locationInfo as MutableState<LocationInfo?>,
                )
            } finally {
                (loading as MutableState<Any?>).value = false
                (refreshing as MutableState<Any?>).value = false
            }
        }
        // Returns COROUTINE_SUSPENDED when the refresh suspends, or Unit when it completes at
        // once; the final result then goes to completion.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
