/*
 * Reacts to payment-success events by querying the order's payment status and applying the answer
 * to the card's states through OrderCard.applyPaymentResult.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.OrderRepository
import com.example.jiedan.data.model.PaymentQueryResult
import com.example.jiedan.data.model.PaymentSuccessEvent

class PaymentResultHandler(
    private val orderId: Int,
    private val paymentService: OrderRepository,
    private val lockState: MutableState<Boolean>,
    private val pendingMessage: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val resultState: MutableState<PaymentQueryResult?>,
    private val statusState: MutableState<Int?>,
    private val retryState: MutableState<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<PaymentSuccessEvent> {
    override suspend fun emit(value: PaymentSuccessEvent) {
        handlePaymentSuccess(value)
    }

    suspend fun handlePaymentSuccess(event: PaymentSuccessEvent) {
        // Events for other orders are dropped. So are events that arrive while OrderCard.isLocked
        // reports the lock state as locked or while a pending message is set.
        if (event.orderId != orderId || OrderCard.isLocked(lockState) || pendingMessage.value != null) {
            return
        }
        // A failed query writes its message to errorMessage, which becomes null when the error
        // carries none; the other states are left alone.
        paymentService.queryPaymentStatus(orderId)
            .onSuccess { result ->
                OrderCard.applyPaymentResult(
                    lockState,
                    pendingMessage,
                    errorMessage,
                    resultState,
                    statusState,
                    retryState,
                    result
                )
            }
            .onFailure { error ->
                errorMessage.value = error.message
            }
    }
}
