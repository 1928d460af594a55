/*
 * Emits a (receiverIdRaw, orderNo) pair to one of two repository channels chosen by type, skipping
 * the emit when the alert manager has been shut down or the logged-in user differs from
 * currentUserId.
 */
package app.order

import app.auth.OrderRepository

/**
 * 订单事件广播器
 *
 * 管理器未释放且当前用户匹配时，发送 (receiverIdRaw, orderNo)。
 *
 * @param type 0 发往 photoChannel，其余发往 announcementChannel
 */
class OrderCodeNotifier(
    private val owner: OrderAlertManager,
    private val currentUserId: Long,
    private val receiverIdRaw: Int,
    private val orderNo: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val type: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // type 0 goes to photoChannel; every other value, e.g. 1 or -1, goes to
        // announcementChannel.
        when (type) {
            0 -> {
                if (owner.released) return
                if (SessionManager.monitor.userId() != currentUserId) return
                // orderNo must be non-null in both branches or `!!` throws.
                OrderRepository.photoChannel.emit(
                    Pair(receiverIdRaw, orderNo!!)
                )
            }
            else -> {
                if (owner.released) return
                if (SessionManager.monitor.userId() != currentUserId) return
                OrderRepository.announcementChannel.emit(
                    Pair(receiverIdRaw, orderNo!!)
                )
            }
        }
    }
}
