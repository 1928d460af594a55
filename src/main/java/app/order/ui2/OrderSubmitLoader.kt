/*
 * Calls loadOrderCityAndFees with every repository and state holder passed through by name and
 * catchError fixed to true. Callers on the submit path therefore use that mode without passing the
 * flag themselves, and all loading, result, error and done states are owned by the callee.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import com.example.jiedan.data.model.Order

suspend fun loadOrderSubmit(
    repository: DriverApiRepository,
    order: Order,
    api: OrderRepository,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<List<OrderRuleItem>>,
    errorState: MutableState<String>,
    flagState: MutableState<com.example.jiedan.data.model.ItemServiceCatalog?>,
    messageState: MutableState<String>,
    doneState: MutableState<Boolean>
) {
    loadOrderCityAndFees(
        repository = repository,
        order = order,
        api = api,
        loadingState = loadingState,
        resultState = resultState,
        errorState = errorState,
        flagState = flagState,
        messageState = messageState,
        doneState = doneState,
        catchError = true
    )
}
