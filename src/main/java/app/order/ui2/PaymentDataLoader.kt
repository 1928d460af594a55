/*
 * Names the payment models after their role on the payment card and fills that card's states in
 * three calls made in order: status query, QR code creation, lock status. Each step writes only on
 * its own success. A paid status ends the load before any code is made, and a failed code creation
 * ends it before the countdown is read, so a countdown set here always goes with a code from the
 * same load.
 */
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
 * 加载订单的扫码收款数据：先查询支付状态（已支付则不再生成收款码），再生成收款码并写入金额，
 * 最后读取支付锁（剩余秒数作为收款码倒计时）。
 *
 * The states are the ones the payment card (PaymentCardContent, through ActionLambda and
 * PaymentRetryTask) hands on, in its order: [busyState] (a load is running; the buttons are
 * disabled), [paidState], [verificationState] (the text of "付款需要平台核对", null when none),
 * [errorState], [statusState] (the query's message), [amountState] (yuan), [showCodeState],
 * [pausedState] (why the code is not shown, null while it is), [countdownState] (seconds left),
 * [codeState] (the code URL), [tickState] (a new number for each new code) and [actionState]
 * (not touched here). Without [reloadTrigger] (the automatic load) nothing is loaded once a code
 * is held or the order is paid; with it (the user's buttons) a fresh code is always requested. A
 * load already running is not started twice. Every failure leaves the earlier values and shows its
 * message in [errorState].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun loadPaymentData(
    paymentService: OrderRepository,
    orderId: Int,
    busyState: MutableState<*>,
    paidState: MutableState<*>,
    verificationState: MutableState<*>,
    errorState: MutableState<*>,
    statusState: MutableState<*>,
    amountState: MutableState<*>,
    showCodeState: MutableState<*>,
    pausedState: MutableState<*>,
    countdownState: MutableIntState,
    codeState: MutableState<*>,
    tickState: MutableIntState,
    actionState: MutableState<*>,
    reloadTrigger: Boolean,
) {
    // Unchecked casts: they only give the star-typed states the types used for the writes below.
    val busy = busyState as MutableState<Boolean>
    val paid = paidState as MutableState<Boolean>
    val error = errorState as MutableState<String?>
    // Automatic loads stop here. Example: with reloadTrigger false and codeState holding a URL,
    // the call returns at once; with reloadTrigger true it goes on and replaces the code.
    if (!reloadTrigger && (codeState.value != null || paid.value)) return
    // Checked before busy is raised, so an overlapping call returns without touching busy or
    // error.
    if (busy.value) return
    busy.value = true
    // Cleared only after the guards, so a skipped call keeps the earlier message.
    error.value = null
    try {
        // 1) 支付状态：已支付的订单不再生成收款码
        val status = paymentService.queryPaymentStatus(orderId)
        // Under review, the verification text is the message when it is not blank, else the raw
        // status; otherwise it is cleared.
        status.onSuccess {
            paid.value = it.paid
            (statusState as MutableState<String?>).value = it.message
            (verificationState as MutableState<String?>).value =
                if (it.requiresReview) it.message?.takeIf { m -> m.isNotBlank() } ?: it.status else null
        }.onFailure { error.value = ErrorMessages.toUserMessage(it) }
        // A failed query yields null here, so the load goes on to request a code.
        if (status.getOrNull()?.paid == true) {
            (showCodeState as MutableState<Boolean>).value = false
            return
        }

        // 2) 收款码与金额（元）
        paymentService.createNativePayment(orderId)
            .onSuccess {
                (codeState as MutableState<String?>).value = it.codeUrl
                (amountState as MutableState<Double>).value = it.amount
                (showCodeState as MutableState<Boolean>).value = true
                (pausedState as MutableState<String?>).value = null
                // Each new code gets a new number, so a shown code is redrawn when it changes.
                tickState.intValue = tickState.intValue + 1
            }
            .onFailure { error.value = ErrorMessages.toUserMessage(it); return }

        // 3) 支付锁：剩余秒数作为收款码倒计时
        paymentService.getPaymentLockStatus(orderId)
            .onSuccess { countdownState.intValue = it.remainingSeconds }
            .onFailure { error.value = ErrorMessages.toUserMessage(it) }
    } finally {
        // Runs on every path, including the paid return and the return from a failed code
        // creation.
        busy.value = false
    }
}
