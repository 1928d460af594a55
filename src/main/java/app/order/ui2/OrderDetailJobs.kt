package app.order.ui2

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.auth.OrderRepository
import bridge.ComposeBridge
import bridge.IntStateValue
import bridge.StateValue
import com.example.jiedan.data.model.Order
import kotlinx.coroutines.delay

/** A code-side no-argument callback (d5.Function0) that runs [block]. */
private class CodeAction(private val block: () -> Unit) : d5.Function0 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * The my-order page's order actions of jobs J13-J17 (below the order card of OrderDetailKt.OrderDetail).
 * 退单 (J16): while the order is accepted and not started ("pending" with this driver), opens the cancel
 * sheet (CancelOrderSheet in a bottom sheet: reason, detail, confirmation); a withdrawal that went
 * through closes the sheet, says "退单申请已提交" and hands the order to [onWithdrawn].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderDetailJobs(order: Order, repository: OrderRepository, onWithdrawn: (Order) -> Unit = {}) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val cancelOpen = remember(order.id) { mutableStateOf(false) }

    if (order.status == "pending") {
        OutlinedButton(onClick = { cancelOpen.value = true }, modifier = Modifier.fillMaxWidth()) { Text("退单") }
    }
    if (cancelOpen.value) {
        val isSubmitting = remember { mutableStateOf(false) }
        val selectedReason = remember { mutableStateOf("") }
        val errorMessage = remember { mutableStateOf("") }
        val reasonDetail = remember { mutableStateOf("") }
        val confirmed = remember { mutableStateOf(false) }
        val submittedKey = remember { mutableStateOf("") }
        val requestId = remember { mutableStateOf("") }
        val close = remember { CodeAction { if (!isSubmitting.value) cancelOpen.value = false } }
        val done = remember(order) {
            CodeAction {
                cancelOpen.value = false
                Toast.makeText(context, "退单申请已提交", Toast.LENGTH_SHORT).show()
                onWithdrawn(order)
            }
        }
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(onDismissRequest = { close.invoke() }, sheetState = sheetState, dragHandle = null) {
            val sheet = remember(order) {
                ComposeBridge.content(
                    CancelOrderSheet(
                        640.dp.value, close, StateValue.of(isSubmitting), order, true,
                        StateValue.of(selectedReason), StateValue.of(errorMessage), StateValue.of(reasonDetail),
                        StateValue.of(confirmed), CodeAction {}, c8.c_2.of(scope), repository, context, done,
                        StateValue.of(submittedKey), StateValue.of(requestId),
                    ) as (Any?, Any?, Any?) -> Any?,
                ) as (Any?, Any?, Any?) -> Any?
            }
            sheet.invoke(y.CardScope.a, currentComposer, 0)
        }
    }
}

/**
 * 扫码收款 (J15): on a completed order, opens the payment card (OrderDetailLambda → PaymentCardContent
 * in a dialog) with its states, in the order the card hands them to its buttons (ActionLambda →
 * PaymentRetryTask → loadPaymentData); the first load starts with the dialog, and the code's
 * countdown then runs down each second. The card's back action closes the dialog.
 */
@Composable
fun OrderPaymentJob(order: Order, repository: OrderRepository) {
    val open = remember(order.id) { mutableStateOf(false) }
    if (order.status == "completed") {
        OutlinedButton(onClick = { open.value = true }, modifier = Modifier.fillMaxWidth()) { Text("扫码收款") }
    }
    if (!open.value) return
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val paid = remember { mutableStateOf(false) }
    val verification = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val statusMessage = remember { mutableStateOf<String?>(null) }
    val amount = remember { mutableStateOf(0.0) }
    val showCode = remember { mutableStateOf(false) }
    val paused = remember { mutableStateOf<String?>(null) }
    val countdown = remember { mutableIntStateOf(0) }
    val code = remember { mutableStateOf<String?>(null) }
    val tick = remember { mutableIntStateOf(0) }
    val back = remember { mutableStateOf<Any?>(CodeAction { open.value = false }) }
    LaunchedEffect(order.id) {
        loadPaymentData(
            repository, order.id, busy, paid, verification, error, statusMessage, amount, showCode, paused,
            countdown, code, tick, back, false,
        )
        while (countdown.intValue > 0 && !paid.value) {
            delay(1000)
            countdown.intValue = countdown.intValue - 1
        }
    }
    Dialog(onDismissRequest = { open.value = false }) {
        val card = remember(order.id) {
            ComposeBridge.content(
                OrderDetailLambda(
                    order.id, StateValue.of(back), StateValue.of(busy), StateValue.of(paid), StateValue.of(verification),
                    StateValue.of(error), StateValue.of(showCode), StateValue.of(code), StateValue.of(amount),
                    StateValue.of(paused), StateValue.of(statusMessage), IntStateValue.of(countdown), IntStateValue.of(tick),
                    c8.c_2.of(scope), repository,
                ) as (Any?, Any?) -> Any?,
            ) as (Any?, Any?) -> Any?
        }
        card.invoke(currentComposer, 0)
    }
}
