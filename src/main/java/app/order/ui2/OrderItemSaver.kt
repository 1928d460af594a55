package app.order.ui2

import app.auth.DriverRemoteSource
import app.auth.OrderRepository
import app.order.OrderAlertManager
import app.order.OrderNotification
import app.order.SessionManager
import com.example.jiedan.data.model.OrderHallItem
import androidx.compose.runtime.MutableState
import org.json.JSONObject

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
