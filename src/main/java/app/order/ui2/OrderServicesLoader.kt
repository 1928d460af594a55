/*
 * Loads an order's detail and item-service data into Compose states, turning each failed Result
 * into a message through ErrorMessages.toUserMessage instead of throwing it. refreshOrderServices
 * makes two calls one after the other, the hall fetch and then getSettings. Each call writes its
 * own states only on success, so one failure never undoes the other's values. loadOrderCityAndFees
 * calls getSettings only to find a city code, then fetches that city's catalog.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.ItemServiceCatalog
import com.example.jiedan.data.model.ItemServiceCategory
import com.example.jiedan.data.model.Order
import kotlinx.coroutines.CancellationException

/** One category of the city's item-service price list (its products and their prices). */
typealias OrderRuleItem = ItemServiceCategory

/**
 * 刷新订单及其物品服务：订单详情（含订单自带的服务项）与物品服务数据（含汇总）。
 *
 * [shouldForce] raises the loading flag for this refresh (the first load, when nothing is shown
 * yet); later refreshes are silent. Without an order nothing is loaded. A failure of either call
 * leaves the earlier values and shows the error.
 */
suspend fun refreshOrderServices(
    apiRepo: DriverApiRepository,
    order: Order?,
    orderRepo: OrderRepository,
    orderDetail: MutableState<Any?>,
    servicesData: MutableState<Any?>,
    error: MutableState<Any?>,
    extraItems: MutableState<Any?>,
    summary: MutableState<Any?>,
    loading: MutableState<Any?>,
    shouldForce: Boolean,
) {
    // A null order returns before any state is touched, so the loading flag is not raised.
    val current = order ?: return
    if (shouldForce) loading.value = true
    try {
        orderRepo.fetchOrderFromHall(current.id.toString())
            .onSuccess {
                orderDetail.value = it
                // A missing service list is stored as an empty list.
                extraItems.value = it.serviceItems.orEmpty()
            }
            .onFailure { error.value = ErrorMessages.toUserMessage(it) }
        // Runs even when the hall fetch failed; if both fail, error keeps this second message.
        apiRepo.getSettings(current.id)
            .onSuccess {
                servicesData.value = it
                summary.value = it.summary
            }
            .onFailure { error.value = ErrorMessages.toUserMessage(it) }
    } finally {
        // Lowered only when this call raised it, so a silent refresh leaves the flag alone.
        if (shouldForce) loading.value = false
    }
}

/**
 * 读取订单所在城市及该城市的物品服务价目：城市取自订单的物品服务数据（没有时用订单自身的城市），
 * 价目（分类、商品、价格）写入 [resultState]。
 *
 * [flagState] (the catalog state) gets the city's catalog (what OrderDetailContent7 shows in ItemCatalogPicker; null
 * while the city is not known); when the city has no item services, or is not known, [messageState] says so. [doneState] is set once the price list has been read. With
 * [catchError] an unexpected exception is shown in [errorState] instead of being thrown;
 * cancellation always passes.
 */
suspend fun loadOrderCityAndFees(
    repository: DriverApiRepository,
    order: Order,
    api: OrderRepository,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<List<OrderRuleItem>>,
    errorState: MutableState<String>,
    flagState: MutableState<ItemServiceCatalog?>,
    messageState: MutableState<String>,
    doneState: MutableState<Boolean>,
    catchError: Boolean,
) {
    loadingState.value = true
    errorState.value = ""
    try {
        val services = repository.getSettings(order.id)
        // A settings failure is shown, but the load goes on because the city can still come from
        // the order.
        services.onFailure { errorState.value = ErrorMessages.toUserMessage(it) }
        val data = services.getOrNull()
        // Takes the first non-null of the settings' city, its summary's city and the order's city;
        // a blank result counts as unknown. Example: if settings failed and the order has a city
        // code, that code is used.
        val cityCode = (data?.cityCode ?: data?.summary?.cityCode ?: order.cityCode)?.takeIf { it.isNotBlank() }
        if (cityCode == null) {
            // Cleared so the picker shows no catalog; the return still passes through finally and
            // lowers loadingState.
            flagState.value = null
            messageState.value = "未获取到订单所在城市，暂无法选择物品服务"
            return
        }
        api.fetchItemServiceCatalog(cityCode)
            .onSuccess { catalog ->
                resultState.value = catalog.categories
                flagState.value = catalog
                messageState.value = if (catalog.categories.isEmpty()) "当前城市暂未开通物品服务" else ""
                doneState.value = true
            }
            .onFailure { errorState.value = ErrorMessages.toUserMessage(it) }
    } catch (e: CancellationException) {
        // Rethrown before the general catch so a cancelled load never becomes an error message,
        // whatever catchError is.
        throw e
    } catch (e: Exception) {
        if (!catchError) throw e
        errorState.value = ErrorMessages.toUserMessage(e)
    } finally {
        loadingState.value = false
    }
}
