/*
 * Collects the shared OrderRepository.channel flow and hands each payment event to a
 * PaymentResultHandler for one order; the call suspends for as long as collection lasts.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.OrderRepository
import com.example.jiedan.data.model.PaymentQueryResult

suspend fun launchPaymentQuery(
    orderId: Int,
    paymentService: OrderRepository,
    paymentState: MutableState<Boolean>,
    pendingState: MutableState<String?>,
    paidState: MutableState<String?>,
    messageState: MutableState<PaymentQueryResult?>,
    resultState: MutableState<Int?>,
    errorState: MutableState<Boolean>
) {
    // The handler names its parameters differently: paidState becomes its errorMessage,
    // messageState its resultState, resultState its statusState and errorState its retryState.
    OrderRepository.channel.collect(
        PaymentResultHandler(
            orderId,
            paymentService,
            paymentState,
            pendingState,
            paidState,
            messageState,
            resultState,
            errorState
        )
    )
}
