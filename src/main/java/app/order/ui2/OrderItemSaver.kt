package app.order.ui2

import app.auth.DriverRemoteSource
import app.auth.OrderRepository
import app.order.OrderAlertManager
import app.order.OrderNotification
import app.order.SessionManager
import com.example.jiedan.data.model.OrderHallItem
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal suspend fun loadRecordState(
    driver: DriverRemoteSource,
    userId: Long,
    isFinished: MutableState<Any?>,
    completed: MutableState<Any?>,
    state: MutableState<Any?>
) = loadRecord(driver, userId, isFinished, completed, state)

internal suspend fun saveOrderItem(
    orderLoader: OrderAlertManager,
    test: OrderNotification,
    object2: JSONObject,
    distance: Double?,
    version: Long
) {
    // Dropped if the alert manager was released or the token version changed since the request, so
    // a stale session never emits.
    if (orderLoader.isReleased || SessionManager.monitor.getTokenVersion() != version) return
    OrderRepository.orderEventsBuffer.emit(
        OrderHallItem(
            test.orderId.toIntOrNull() ?: 0,
            object2.optString("serviceTime", ""),
            test.orderNo,
            test.startAddress,
            test.endAddress,
            price = test.price,
            driverDistance = distance,
            distance = object2.optDouble("distance", 0.0)
        )
    )
}

/**
 * The coroutine body that Java launches for this file: kind 0 runs loadRecordState (driver
 * source, user id, three states), kind 1 saveOrderItem (alert manager, token version,
 * notification, its JSON, driver distance). The continuation is the null that the callers pass
 * and is not used.
 */
class OrderItemSaver(
    private val owner: Any?,
    private val id: Long,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> loadRecordState(owner as DriverRemoteSource, id, second as MutableState<Any?>, third as MutableState<Any?>, fourth as MutableState<Any?>)
            else -> saveOrderItem(owner as OrderAlertManager, second as OrderNotification, third as JSONObject, fourth as Double?, id)
        }
        return Unit
    }
}
