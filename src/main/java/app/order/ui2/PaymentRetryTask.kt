package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.OrderRepository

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
                        OrderCard.loadPaymentData(paymentService, orderId, historyState, statusState, balanceState, methodState, amountState, serviceFeeState, remarkState, submittingState, profileFlow, profileVisibility, nonceState, refreshingState, reloadTrigger)
                    }
