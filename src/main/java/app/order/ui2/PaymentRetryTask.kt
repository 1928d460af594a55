package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.OrderRepository
import kotlin.coroutines.Continuation

                    /**
                     * Delegates entirely to OrderCard.loadPaymentData with the same arguments in
                     * the same order. The argument order must match that function's parameters,
                     * since many share types and a swap would still compile.
                     */
                    suspend fun retryPaymentTask(
                        paymentService: OrderRepository,
                        orderId: Int,
                        historyState: MutableState<PaymentHistoryData?>,
                        statusState: MutableState<PaymentStatusData?>,
                        balanceState: MutableState<Boolean?>,
                        methodState: MutableState<Int>,
                        amountState: MutableState<String?>,
                        serviceFeeState: MutableState<Double>,
                        remarkState: MutableState<String?>,
                        submittingState: MutableState<Boolean>,
                        profileFlow: `as`.be_2,
                        profileVisibility: MutableState<PaymentMethodData?>,
                        nonceState: `as`.be_2,
                        refreshingState: MutableState<Boolean>,
                        reloadTrigger: Boolean
                    ) {
                        loadPaymentData(paymentService, orderId, historyState, statusState, balanceState, methodState, amountState, serviceFeeState, remarkState, submittingState, profileFlow, profileVisibility, nonceState, refreshingState, reloadTrigger)
                    }

/**
 * The coroutine body that ActionLambda launches: retryPaymentTask with the states in the order
 * given. Kind 0 is the guarded automatic load and runs without the reload trigger; kinds 1 and 2
 * are started by the user's confirm and cancel buttons and run with it. The continuation is the
 * null that the caller passes and is not used. The two int states come typed as plain states
 * from ActionLambda, so they are taken as Any and read as the int states they are.
 */
class PaymentRetryTask(
    private val paymentService: OrderRepository,
    private val orderId: Int,
    private val historyState: MutableState<PaymentHistoryData?>,
    private val statusState: MutableState<PaymentStatusData?>,
    private val balanceState: MutableState<Boolean?>,
    private val methodState: MutableState<Int>,
    private val amountState: MutableState<String?>,
    private val serviceFeeState: MutableState<Double>,
    private val remarkState: MutableState<String?>,
    private val submittingState: MutableState<Boolean>,
    private val profileFlow: Any,
    private val profileVisibility: MutableState<PaymentMethodData?>,
    private val nonceState: Any,
    private val refreshingState: MutableState<Boolean>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        retryPaymentTask(paymentService, orderId, historyState, statusState, balanceState, methodState, amountState, serviceFeeState, remarkState, submittingState, profileFlow as `as`.be_2, profileVisibility, nonceState as `as`.be_2, refreshingState, kind != 0)
        return Unit
    }
}
