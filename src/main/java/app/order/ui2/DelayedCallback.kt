/*
 * Calls onComplete after a 500 ms wait, but only if currentId still equals a non-null targetId
 * before the wait.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.orders2.OrderListViewModel
import kotlinx.coroutines.delay

internal suspend fun runDelayedCallback(
    targetId: Int?,
    orderListViewModel: OrderListViewModel,
    accountKey: String,
    sessionId: Long,
    onComplete: () -> Unit,
    currentId: MutableState<Int?>
) {
    if (targetId == null || currentId.value != targetId) return
    delay(500L)
    // The session is checked again after the delay, so a session change during the wait drops the
    // callback.
    if (orderListViewModel.matchesSession(sessionId, accountKey)) onComplete()
}
