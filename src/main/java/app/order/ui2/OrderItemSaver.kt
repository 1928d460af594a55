package app.order.ui2

import app.auth.DriverRemoteSource
import app.auth.OrderRepository
import app.order.OrderAlertManager
import app.order.OrderNotification
import app.order.SessionManager
import com.example.jiedan.data.model.DriverCreditRecord
import com.example.jiedan.data.model.OrderHallItem
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation

internal suspend fun loadRecordState(
    driver: DriverRemoteSource,
    userId: Long,
    loading: MutableState<Boolean>,
    record: MutableState<DriverCreditRecord?>,
    error: MutableState<String>
) = loadRecord(driver, userId, loading, record, error)

internal suspend fun saveOrderItem(
    orderLoader: OrderAlertManager,
    test: OrderNotification,
    object2: JSONObject,
    moverIncome: Double?,
    version: Long
) {
    // Dropped if the alert manager was released or the token version changed since the request, so
    // a stale session never emits.
    if (orderLoader.released || SessionManager.monitor.getTokenVersion() != version) return
    // The hall row for the new order: the alert's own fields, the rest from the socket message
    // when it carries them.
    OrderRepository.orderEventsBuffer.emit(
        OrderHallItem(
            id = test.orderId.toIntOrNull() ?: 0,
            serviceTime = object2.optString("serviceTime", "").ifBlank { null },
            vehicleType = test.vehicleType,
            startAddress = test.startAddress,
            endAddress = test.endAddress,
            startPoiName = object2.optString("startPoiName", "").ifBlank { null },
            endPoiName = object2.optString("endPoiName", "").ifBlank { null },
            totalFee = test.totalFee,
            moverIncome = moverIncome,
            distance = object2.optDouble("distance", 0.0).takeUnless { it.isNaN() } ?: 0.0,
            startLongitude = object2.optDouble("startLongitude").takeUnless { it.isNaN() },
            startLatitude = object2.optDouble("startLatitude").takeUnless { it.isNaN() }
        )
    )
}

/**
 * The coroutine body that Java launches for this file: kind 0 runs loadRecordState (driver
 * source, user id, three states), kind 1 saveOrderItem (alert manager, token version,
 * notification, its JSON, mover income). The continuation is the null that the callers pass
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
            0 -> loadRecordState(owner as DriverRemoteSource, id, second as MutableState<Boolean>, third as MutableState<DriverCreditRecord?>, fourth as MutableState<String>)
            else -> saveOrderItem(owner as OrderAlertManager, second as OrderNotification, third as JSONObject, fourth as Double?, id)
        }
        return Unit
    }
}
