/*
 * Emits a PaymentSuccessEvent to the repository's hall channel for the given order, after checking
 * that the alert manager is still live and the session user still matches currentUserId.
 */
package app.order

import app.auth.OrderRepository
import com.example.jiedan.data.model.PaymentSuccessEvent

/**
 * 支付成功事件广播器
 *
 * 管理器未释放且当前用户匹配时，发送 PaymentSuccessEvent。
 */
class PaymentSuccessNotifier(
    private val owner: OrderAlertManager,
    private val currentUserId: Long,
    private val orderId: Int,
    private val orderNo: String?,
    private val transactionId: String?,
    private val amount: Double,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (owner.released) return
        // A different session user drops the event silently, with no retry.
        if (SessionManager.monitor.userId() != currentUserId) return

        // A missing orderNo or transactionId is sent as an empty string.
        val event = PaymentSuccessEvent(orderId, orderNo.orEmpty(), transactionId.orEmpty(), amount)
        OrderRepository.hallChannel.emit(event)
    }
}
