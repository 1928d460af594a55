/*
 * Emits a fee-change-response event for an order to the repository's detail channel, unless the
 * alert manager was shut down or the session user differs from currentUserId.
 */
package app.order

import app.auth.OrderRepository
import com.example.jiedan.data.model.FeeChangeRespondedEvent

/**
 * 费用修改确认广播器
 *
 * 管理器未释放且当前用户匹配时，发送 FeeChangeRespondedEvent。
 */
class FeeChangeNotifier(
    private val owner: OrderAlertManager,
    private val currentUserId: Long,
    private val orderId: Int,
    private val orderNo: String?,
    private val feeType: Int,
    private val fee: Double?,
    private val remark: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (owner.released) return
        if (SessionManager.monitor.userId() != currentUserId) return

        // remark must be non-null here or `!!` throws; a null orderNo is sent as an empty string.
        val event = FeeChangeRespondedEvent(orderId, orderNo.orEmpty(), feeType, fee, remark!!)
        OrderRepository.detailChannel.emit(event)
    }
}
