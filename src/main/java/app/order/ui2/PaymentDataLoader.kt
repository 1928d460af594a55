package app.order.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.OrderRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.NativePaymentResponse
import com.example.jiedan.data.model.OrderContract
import com.example.jiedan.data.model.PaymentLockStatus
import com.example.jiedan.data.model.PaymentQueryResult

/** The payment already started on the order: who holds its payment lock and for how long. */
typealias PaymentHistoryData = PaymentLockStatus

/** The answer of the payment status query (paid, under review, price changed). */
typealias PaymentStatusData = PaymentQueryResult

/** The native (QR code) payment method started for the order: code URL and amount. */
typealias PaymentMethodData = NativePaymentResponse

/**
 * 加载订单的扫码收款数据：先查询支付状态（已支付则不再生成收款码），再读取支付锁（倒计时），
 * 最后生成收款码并写入金额。
 *
 * Without [reload] (the automatic load) nothing is loaded once a payment code is held or the
 * order is paid; with it (the user's confirm/cancel) a fresh code is always requested. A load
 * already running is not started twice. Every failure leaves the earlier values and shows its
 * message in [remarkState].
 */
suspend fun loadPaymentData(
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
    profileFlow: MutableIntState,
    profileVisibility: MutableState<PaymentMethodData?>,
    nonceState: MutableIntState,
    refreshingState: MutableState<Boolean>,
    reloadTrigger: Boolean,
) {
    if (!reloadTrigger && (profileVisibility.value != null || balanceState.value == true)) return
    if (submittingState.value) return
    submittingState.value = true
    refreshingState.value = reloadTrigger
    remarkState.value = null
    try {
        // 1) 支付状态：已支付的订单不再生成收款码
        val status = paymentService.queryPaymentStatus(orderId)
        status.onSuccess {
            statusState.value = it
            balanceState.value = it.paid
            if (it.requiresReview) remarkState.value = it.message?.takeIf { m -> m.isNotBlank() } ?: it.status
        }.onFailure { remarkState.value = ErrorMessages.toUserMessage(it) }
        if (status.getOrNull()?.paid == true) return

        // 2) 支付锁：剩余秒数作为收款码倒计时
        paymentService.getPaymentLockStatus(orderId)
            .onSuccess {
                historyState.value = it
                profileFlow.intValue = it.remainingSeconds
            }
            .onFailure { remarkState.value = ErrorMessages.toUserMessage(it) }

        // 3) 收款码与金额（分）
        paymentService.createNativePayment(orderId)
            .onSuccess {
                profileVisibility.value = it
                serviceFeeState.value = it.amount
                amountState.value = String.format("%.2f", it.amount)
                methodState.value = (OrderContract.yuanToCents(it.amount) ?: 0L).toInt()
                // Each new code gets a new number, so a shown code is redrawn when it changes.
                nonceState.intValue = nonceState.intValue + 1
            }
            .onFailure { remarkState.value = ErrorMessages.toUserMessage(it) }
    } finally {
        submittingState.value = false
        refreshingState.value = false
    }
}
