/*
 * Polls the payment status of one order every 3 seconds and hands each successful result to
 * `OrderCard.applyPaymentResult`. The paid and error states are checked before each wait, so the
 * loop ends once the order is paid or an error is set. A round whose `queryingFlag` reports a
 * query in progress skips its request.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.auth.OrderRepository

internal class PaymentStatusPollCoroutine(
    private val repository: OrderRepository,
    private val orderId: Int,
    private val paidFlag: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val queryingFlag: MutableState<Any?>,
    private val messageState: MutableState<String?>,
    private val resultState: MutableState<Any?>,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>
) {
    suspend fun run() {
        // Query every 3 seconds until the order is paid or an error is set
        while (true) {
            val paid = OrderCard.isPaid(paidFlag)
            if (paid || errorState.value != null) break
            delay(3_000)
            if (OrderCard.isQuerying(queryingFlag)) continue
            // On failure, `messageState` gets the throwable's message, or a fixed text when that
            // message is null or blank, and polling goes on.
            repository.queryPaymentStatus(orderId)
                .onSuccess { result ->
                    OrderCard.applyPaymentResult(paidFlag, errorState, messageState, resultState, firstState, secondState, result)
                }
                .onFailure { throwable ->
                    messageState.value = throwable.message?.takeIf { it.isNotBlank() } ?: "\u4ed8\u6b3e\u72b6\u6001\u6682\u672a\u786e\u8ba4\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                }
        }
    }
}
