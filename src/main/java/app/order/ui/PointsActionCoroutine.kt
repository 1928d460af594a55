/*
 * Runs account and order flows as suspend functions that report progress and results by writing
 * into Compose MutableState holders. PointsActionCoroutine picks one flow per constructor and
 * stores it as a suspend lambda. A caller runs that lambda through run() or by invoking the object
 * as a suspend function, which ignores its argument. loadPointsData fetches points info, mall
 * products, points logs and redeem orders one after another, and skips redeem orders when the mall
 * is reported closed. refreshOrder and changePassword only clear their busy flag at the end and
 * never set it, while loadPointsData sets and clears its own.
 */
package app.order.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.network.NetworkClient
import app.order.ErrorMessages
import app.auth.OrderRepository
import app.auth.WalletRepository
import com.example.jiedan.data.model.DriverPointsInfo
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.PointsLog
import com.example.jiedan.data.model.PointsProduct
import com.example.jiedan.data.model.RedeemOrder
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Refetches the current order by its id. On success it replaces the state, bumps refreshKey so
 * anything keyed on it sees a new value, and records the time.
 */
private suspend fun refreshOrder(
    orderRepo: OrderRepository,
    updatedOrder: MutableState<Order>,
    refreshKey: MutableState<Int>,
    lastSuccessTime: MutableState<Long>,
    expectedOrder: Order,
    onOrderUpdated: (newStatus: String) -> Unit,
    context: Context,
    isRefreshing: MutableState<Boolean>,
) {
    try {
        val result = orderRepo.fetchOrderFromHall(updatedOrder.value.id.toString())
        result.onSuccess { order ->
            updatedOrder.value = order
            refreshKey.value++
            lastSuccessTime.value = System.currentTimeMillis()
            // The new status is compared with expectedOrder, not with the state's previous value.
            // If they differ, for example expected "X" and fetched "Y", the callback gets "Y"; if
            // they are equal it is not called.
            if (order.status != expectedOrder.status) onOrderUpdated(order.status)
        }
        // A failure only shows a toast, and updatedOrder, refreshKey and lastSuccessTime stay
        // unchanged.
        result.exceptionOrNull()?.let { e ->
            Toast.makeText(context, "刷新失败: " + e.message, Toast.LENGTH_SHORT).show()
        }
    } finally {
        // This runs even if the fetch throws or the coroutine is cancelled, so the refreshing flag
        // cannot stay set.
        isRefreshing.value = false
    }
}

private suspend fun loadPointsData(
    walletRepo: WalletRepository,
    pointsInfo: MutableState<DriverPointsInfo?>,
    errorMsg: MutableState<String>,
    isLoading: MutableState<Boolean>,
    pointsLogs: MutableState<List<PointsLog>>,
    redeemOrders: MutableState<List<RedeemOrder>>,
    mallClosed: MutableState<Boolean>,
    mallProducts: MutableState<List<PointsProduct>>,
) {
    // The reset clears a stale error or closed flag from an earlier run. pointsInfo and the lists
    // keep their old values until their own call succeeds.
    isLoading.value = true
    errorMsg.value = ""
    mallClosed.value = false
    val infoResult = walletRepo.getMyPoints()
    infoResult.onSuccess { pointsInfo.value = it }
    // A points-info failure sets errorMsg, but the remaining calls still run.
    infoResult.exceptionOrNull()?.let { e ->
        errorMsg.value = e.message ?: "加载失败"
    }
    val productsResult = walletRepo.getMallProducts()
    productsResult.onSuccess {
        mallProducts.value = it
        mallClosed.value = false
    }
    // A product failure counts as a closed mall only when its message contains one of the two
    // markers. Any other failure keeps the previous products and sets no error.
    productsResult.exceptionOrNull()?.let { e ->
        val message = e.message ?: ""
        // 商城未开放时清空商品列表
        if (message.contains("暂未开放") || message.contains("POINTS_MALL")) {
            mallClosed.value = true
            mallProducts.value = emptyList()
        }
    }
    // Logs load even when the mall is closed. A failed call is ignored and keeps the old list.
    walletRepo.getPointsLogs(page = 1, pageSize = 30).onSuccess { pointsLogs.value = it.items }
    // 商城未开放时不再加载兑换记录
    if (mallClosed.value) {
        // When the mall is closed, the function returns early and leaves redeemOrders holding
        // whatever it last held.
        isLoading.value = false
        return
    }
    walletRepo.getRedeemOrders(page = 1, pageSize = 20).onSuccess { redeemOrders.value = it.items }
    isLoading.value = false
}

/** 通过短信验证码修改密码 */
private suspend fun changePassword(
    context: android.content.Context,
    phone: String,
    smsCode: MutableState<String>,
    newPassword: MutableState<String>,
    successMsg: MutableState<String>,
    errorMsg: MutableState<String>,
    isLoading: MutableState<Boolean>,
    onSuccess: () -> Unit
) {
    try {
        val api = NetworkClient.apiService(context)
        val response = api.smsChangePassword(
            com.example.jiedan.data.model.SmsChangePasswordRequest(
                phone = phone,
                code = smsCode.value,
                newPassword = newPassword.value
            )
        )
        // The request counts as a success only when the code is 200 and the success flag is true.
        // Otherwise the server message is shown, or a default text when it is empty.
        if (response.code == 200 && response.success) {
            successMsg.value = "密码修改成功"
            // The one-second pause keeps the success message visible before onSuccess runs.
            // isLoading is cleared only afterwards, in finally.
            delay(1000)
            onSuccess()
        } else {
            errorMsg.value = response.message.ifEmpty { "修改密码失败" }
        }
    } catch (e: Exception) {
        errorMsg.value = when {
            // Any exception whose message mentions 401 is reported as a wrong or expired code. All
            // other exceptions go through ErrorMessages.
            e.message?.contains("401") == true -> "验证码错误或已过期"
            else -> ErrorMessages.toUserMessage(e)
        }
    } finally {
        isLoading.value = false
    }
}

/**
 * A coroutine body over this file's flows; each constructor takes the inputs in the order its
 * caller passes them and picks the flow. The trailing continuation of the Java callers is the
 * null they pass and is not used.
 */
class PointsActionCoroutine private constructor(private val task: suspend () -> Unit) : suspend (Any?) -> Any? {

    /** Reloads the points screen after a redeem (RedeemSubmitter): loadPointsData. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        walletRepo: WalletRepository,
        pointsInfo: MutableState<Any?>,
        errorMsg: MutableState<Any?>,
        isLoading: MutableState<Any?>,
        pointsLogs: MutableState<Any?>,
        redeemOrders: MutableState<Any?>,
        mallClosed: MutableState<Any?>,
        mallProducts: MutableState<Any?>,
    ) : this({
        // These casts are unchecked under erasure, so a state of the wrong type passes here. It
        // fails later, for example when mallClosed.value is read as a Boolean.
        loadPointsData(
            walletRepo,
            pointsInfo as MutableState<DriverPointsInfo?>,
            errorMsg as MutableState<String>,
            isLoading as MutableState<Boolean>,
            pointsLogs as MutableState<List<PointsLog>>,
            redeemOrders as MutableState<List<RedeemOrder>>,
            mallClosed as MutableState<Boolean>,
            mallProducts as MutableState<List<PointsProduct>>,
        )
    })

    /** Password change by SMS code (AccountActionLambda kind 2): changePassword. */
    constructor(
        context: Context,
        phone: String,
        onSuccess: () -> Any?,
        smsCode: MutableState<String>,
        newPassword: MutableState<String>,
        successMsg: MutableState<String>,
        errorMsg: MutableState<String>,
        isLoading: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this({
        // The lambda wrapper drops whatever onSuccess returns, which fits the Unit callback that
        // changePassword expects.
        changePassword(context, phone, smsCode, newPassword, successMsg, errorMsg, isLoading) { onSuccess() }
    })

    /**
     * Moves an order on from the form's submit (SupportFormActions kind 2): finishOrder with the
     * payload the sheet chose; [onStatusChanged] gets the order's new status.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        orderRepo: OrderRepository,
        payload: String,
        orderState: MutableState<*>,
        cargoPhotos: MutableState<*>,
        loadingState: MutableState<*>,
        context: Context,
        servicePhotos: MutableState<*>,
        submitting: MutableState<*>,
        onStatusChanged: (Any?) -> Any?,
        continuation: Continuation<*>?,
    ) : this({
        // The same erasure applies here, so element types of the photo lists are not checked at
        // this point.
        app.order.ui2.finishOrder(
            orderRepo,
            payload,
            orderState as MutableState<Order>,
            cargoPhotos as MutableState<List<String>>,
            loadingState as MutableState<Boolean>,
            context,
            servicePhotos as MutableState<List<String>>,
            submitting as MutableState<Boolean>,
        ) { onStatusChanged(it) }
    })

    /** Runs the flow in the caller's coroutine. */
    suspend fun run() {
        // Each call repeats the whole flow, including every request.
        task()
    }

    /**
     * The object can stand as a suspend (Any?) -> Any? function. Its result is always Unit, so a
     * flow's outcome can only be read from the states.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        task()
        return Unit
    }
}
