/*
 * Builds the order page's action sheets: withdrawal, payment collection, reporting and fee-change
 * history. Each is gated on the order's status and opened either by its own button or by an
 * external open flag. A sheet keeps its form in remembered MutableStates and wraps them with
 * StateValue and a scope adapter for the prebuilt contents. Those contents are rendered through
 * ComposeBridge, so they and the launched coroutines share the same states. LaunchedEffect blocks
 * keyed on the order do the first loads. The states are remembered only while a sheet is open, so
 * closing drops them and a reopen starts from a fresh form.
 */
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
import androidx.compose.runtime.MutableState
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
import kotlinx.coroutines.launch
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.auth.DriverApiRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.DriverReportType
import com.example.jiedan.data.model.FeeChangeItem
import kotlinx.coroutines.CancellationException

/** A code-side no-argument callback (d5.Function0) that runs [block]. */
private class CodeAction(private val block: () -> Unit) : d5.Function0 {
    /**
     * Runs the block and returns Unit as the callback interface expects.
     */
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * The my-order page's order actions (below the order card of OrderDetailKt.OrderDetail).
 * 退单: while the order is accepted and not started ("pending" with this driver), opens the cancel
 * sheet (CancelOrderSheet in a bottom sheet: reason, detail, confirmation); a withdrawal that went
 * through closes the sheet, says "退单申请已提交" and hands the order to [onWithdrawn]. With [openState] (the
 * order page's 取消订单 flag, set by its action grid) the sheet follows that flag and no button is drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderDetailJobs(order: Order, repository: OrderRepository, onWithdrawn: (Order) -> Unit = {}, openState: MutableState<Boolean>? = null) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // An external openState replaces the local flag, so the page's action grid and this sheet
    // share one flag. The local flag is keyed on the order id.
    val cancelOpen = openState ?: remember(order.id) { mutableStateOf(false) }

    // The button is drawn only for pending orders without an external flag. Through openState the
    // sheet can open for any status.
    if (openState == null && order.status == "pending") {
        OutlinedButton(onClick = { cancelOpen.value = true }, modifier = Modifier.fillMaxWidth()) { Text("退单") }
    }
    if (cancelOpen.value) {
        // These states exist only while the sheet is open; closing it leaves composition, and a
        // reopen starts with an empty form.
        val isSubmitting = remember { mutableStateOf(false) }
        val selectedReason = remember { mutableStateOf("") }
        val errorMessage = remember { mutableStateOf("") }
        val reasonDetail = remember { mutableStateOf("") }
        val confirmed = remember { mutableStateOf(false) }
        val submittedKey = remember { mutableStateOf("") }
        val requestId = remember { mutableStateOf("") }
        // Dismissal is ignored while a submission runs, so the form's states survive until the
        // request finishes.
        val close = remember { CodeAction { if (!isSubmitting.value) cancelOpen.value = false } }
        // Keyed on order so onWithdrawn always receives the order the sheet was opened for.
        val done = remember(order) {
            CodeAction {
                // The sheet closes first, then the toast shows, then the page is told about the
                // withdrawal.
                cancelOpen.value = false
                Toast.makeText(context, "退单申请已提交", Toast.LENGTH_SHORT).show()
                onWithdrawn(order)
            }
        }
        // skipPartiallyExpanded opens the sheet straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(onDismissRequest = { close.invoke() }, sheetState = sheetState, dragHandle = null) {
            // The states go in as StateValue wrappers, so the sheet content reads and writes the
            // same MutableStates held here. The empty CodeAction fills one callback slot with a
            // no-op.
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
 * 扫码收款: on a completed order, opens the payment card (OrderDetailLambda → PaymentCardContent
 * in a dialog) with its states, in the order the card hands them to its buttons (ActionLambda →
 * PaymentRetryTask → loadPaymentData); the first load starts with the dialog, and the code's
 * countdown then runs down each second. Beside it run the card's listeners: PaymentStatusPollCoroutine
 * (the status query every 3 s) and launchPaymentQuery (each PAYMENT_SUCCESS push of the order socket
 * goes to a PaymentResultHandler, which queries the status); a paid answer turns the card to 支付成功,
 * one left for the platform's review to its "付款需要平台核对" text (which ends the polling). A
 * changed price is kept in fen with the flag that payment must be started again. The card's back
 * action closes the dialog.
 */
@Composable
fun OrderPaymentJob(order: Order, repository: OrderRepository) {
    // Keyed on the order id, so a new order starts with the dialog closed.
    val open = remember(order.id) { mutableStateOf(false) }
    // Only completed orders get the button. Once open, the dialog stays until dismissed even if
    // the status changes.
    if (order.status == "completed") {
        OutlinedButton(onClick = { open.value = true }, modifier = Modifier.fillMaxWidth()) { Text("扫码收款") }
    }
    // Everything below exists only while the dialog is open, so each opening starts with fresh
    // states and fresh coroutines.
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
    // Holds the close action itself, so the card can call it from its back button.
    val back = remember { mutableStateOf<Any?>(CodeAction { open.value = false }) }
    val result = remember { mutableStateOf<com.example.jiedan.data.model.PaymentQueryResult?>(null) }
    val newAmountFen = remember { mutableStateOf<Int?>(null) }
    val payAgain = remember { mutableStateOf(false) }
    // Keyed on the order id. Closing the dialog removes this effect and cancels it, which also
    // cancels the poll and push listeners launched inside it.
    LaunchedEffect(order.id) {
        // The first load finishes before the listeners start, so they begin with the code, amount
        // and countdown already set.
        loadPaymentData(
            repository, order.id, busy, paid, verification, error, statusMessage, amount, showCode, paused,
            countdown, code, tick, back, false,
        )
        // Relabels a state as MutableState<Any?> to match the poll coroutine's parameter types.
        // The cast is unchecked and changes nothing at runtime.
        @Suppress("UNCHECKED_CAST")
        fun any(state: androidx.compose.runtime.MutableState<*>) = state as androidx.compose.runtime.MutableState<Any?>
        // launch runs the poll beside the countdown loop instead of blocking it.
        launch {
            PaymentStatusPollCoroutine(repository, order.id, any(paid), any(verification), any(busy), error, any(result),
                any(newAmountFen), any(payAgain)).run()
        }
        // The push listener runs as a second child of the effect and writes the same paid, result
        // and amount states as the poll.
        launch { launchPaymentQuery(order.id, repository, paid, verification, error, result, newAmountFen, payAgain) }
        // Counts down once a second from the value loadPaymentData set, stopping at zero or as
        // soon as paid turns true. Example: 3 becomes 2, 1, 0 over about three seconds. A start at
        // 0 skips the loop, while the launched children keep running.
        while (countdown.intValue > 0 && !paid.value) {
            delay(1000)
            countdown.intValue = countdown.intValue - 1
        }
    }
    // Dismissing only clears open. The effect and its coroutines end when this part leaves
    // composition.
    Dialog(onDismissRequest = { open.value = false }) {
        // Built once per order id, with the states passed in the order the card hands them to its
        // buttons.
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


/** An order the driver still works on (accepted, in service or loading): reports and fee changes apply. */
private val OPEN_ORDER = setOf("pending", "in_progress", "loading")

/**
 * 订单报备: opens the report page in a bottom sheet. OrderDetailContent3 draws its body: the chips 填写报备 /
 * 处理记录 above the rows OrderDetailListContent builds; on the form tab the header, the order record, ReportTypePanel
 * with the types of GET order-report-types (OrderBar.refreshSupportSession, also its error banner's 重试), 具体情况 and
 * 现场照片; on the records tab 报备记录 with its 刷新, the records' error banner, the loading or empty row and one card per
 * report. Opening 处理记录 loads the order's reports (GET orders/{id}/reports: reloadReports). Below, on the form tab,
 * the page's bar SubmitResultLambda (提交平台核实，处理结果在记录中反馈 and 提交, enabled once a type is chosen from
 * types loaded without error), whose SubmitReportHandler posts the report.
 * With [openState] (the order page's 订单报备 flag) the sheet follows that flag and no button is drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderReportJob(order: Order, openState: MutableState<Boolean>? = null) {
    // Statuses outside OPEN_ORDER return before anything else, so even a set external flag shows
    // nothing.
    if (order.status !in OPEN_ORDER) return
    // With openState given, the page's flag drives the sheet; otherwise a local flag keyed on the
    // order id does.
    val open = openState ?: remember(order.id) { mutableStateOf(false) }
    if (openState == null) OutlinedButton(onClick = { open.value = true }, modifier = Modifier.fillMaxWidth()) { Text("订单报备") }
    if (!open.value) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // One repository per opening of the sheet, built from the local Context.
    val repository = remember { DriverApiRepository(context) }
    // Each state is wrapped in StateValue once and remembered, so the content, the bar and the
    // effects all use the same wrapper.
    val recordsTab = remember { StateValue.of(mutableStateOf(false)) }
    // Starts true so the form shows loading until the first type request finishes.
    val typesLoading = remember { StateValue.of(mutableStateOf(true)) }
    val typesError = remember { StateValue.of(mutableStateOf("")) }
    val reportTypes = remember { StateValue.of(mutableStateOf(emptyList<DriverReportType>())) }
    val selectedCode = remember { StateValue.of(mutableStateOf("")) }
    val submitting = remember { StateValue.of(mutableStateOf(false)) }
    val description = remember { StateValue.of(mutableStateOf("")) }
    val message = remember { StateValue.of(mutableStateOf("")) }
    val photos = remember { StateValue.of(mutableStateOf(emptyList<Any?>())) }
    val preview = remember { StateValue.of(mutableStateOf<Any?>(null)) }
    val records = remember { StateValue.of(mutableStateOf(emptyList<Any?>())) }
    val recordsError = remember { StateValue.of(mutableStateOf("")) }
    val recordsLoading = remember { StateValue.of(mutableStateOf(false)) }
    val lastReport = remember { StateValue.of(mutableStateOf<Any?>(null)) }
    val unused = remember { List(5) { StateValue.of(mutableStateOf<Any?>(null)) } }
    // New picks are appended and the list is cut to its first six, so 4 held plus 3 picked keeps 6
    // and drops the last pick.
    val picker = activityresult.ActivityState.of(
        rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            photos.value = (photos.value + uris).take(6)
        },
    )
    // Loads the report types once per order when the sheet opens. The error banner's retry calls
    // the same function.
    LaunchedEffect(order.id) { OrderBar.refreshSupportSession(repository, typesLoading, reportTypes, selectedCode, typesError) }
    // Reloads the records each time the records tab is chosen. Switching back restarts the effect
    // with false, which cancels a load in flight and does nothing else.
    LaunchedEffect(recordsTab.value) {
        if (recordsTab.value) app.chat.reloadReports(repository, order, records, recordsError, recordsLoading)
    }
    // The body and the bar share the same state wrappers and scope, so a report submitted from the
    // bar is seen by the form and the records list.
    val body = remember(order) {
        ComposeBridge.content(
            OrderDetailContent3(
                records, recordsTab, submitting, typesLoading, typesError, reportTypes, selectedCode, description, message,
                photos, preview, recordsError, recordsLoading, c8.c_2.of(scope), order, picker, repository,
            ) as (Any?, Any?, Any?) -> Any?,
        ) as (Any?, Any?, Any?) -> Any?
    }
    // Built once per order, like the body, from the same wrappers.
    val bar = remember(order) {
        ComposeBridge.content(
            SubmitResultLambda(
                order, recordsTab, c8.c_2.of(scope), repository, lastReport, context, submitting, typesLoading, typesError,
                selectedCode, reportTypes, message, description, unused[0], unused[1], photos, unused[2], unused[3], unused[4],
            ) as (Any?, Any?) -> Any?,
        ) as (Any?, Any?) -> Any?
    }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Dismissal is blocked while a report is being submitted.
    ModalBottomSheet(onDismissRequest = { if (!submitting.value) open.value = false }, sheetState = sheetState, dragHandle = null) {
        // weight(1f) gives the body the space the bar leaves, which keeps the bar at the bottom of
        // the sheet.
        Box(Modifier.fillMaxWidth().weight(1f)) { body.invoke(y.ba_2(0f, 0f, 0f, 0f), currentComposer, 0) }
        bar.invoke(currentComposer, 0)
    }
}

/**
 * 费用变更: the order's fee-change history (GET driver/orders/{id}/fee-changes) in a bottom sheet,
 * one FeeHistoryItemContent row per change (name, amount, 历史费用 · status) as OrderDetailList lists them.
 * With [openState] (the order page's 费用变更 flag) the sheet follows that flag and no button is drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeeChangesJob(order: Order, openState: MutableState<Boolean>? = null) {
    // Unlike the report sheet, this one is also offered for completed orders.
    if (order.status !in OPEN_ORDER && order.status != "completed") return
    val open = openState ?: remember(order.id) { mutableStateOf(false) }
    if (openState == null) OutlinedButton(onClick = { open.value = true }, modifier = Modifier.fillMaxWidth()) { Text("费用变更") }
    if (!open.value) return
    val context = LocalContext.current
    val repository = remember { DriverApiRepository(context) }
    // null means not loaded yet, which shows as loading. An empty list means loaded with no
    // changes.
    val changes = remember { mutableStateOf<List<FeeChangeItem>?>(null) }
    val error = remember { mutableStateOf("") }
    val selected = remember { StateValue.of(mutableStateOf<Any?>(null)) }
    val busy = remember { StateValue.of(mutableStateOf(false)) }
    LaunchedEffect(order.id) {
        try {
            // Calls the API service directly and reads its success flag, since this request has no
            // Result-returning repository method.
            val answer = repository.apiService.getDriverFeeChanges(order.id.toString())
            // A successful answer without data shows as empty. A failed one with an empty message
            // falls back to a fixed text.
            if (answer.success) changes.value = answer.data?.items.orEmpty()
            else error.value = answer.message.ifEmpty { "费用变更加载失败" }
        } catch (e: CancellationException) {
            // Rethrown so closing the sheet mid-request ends the effect instead of showing an
            // error.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes the user message shown in place of the list.
            error.value = ErrorMessages.toUserMessage(e)
        }
    }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(onDismissRequest = { open.value = false }, sheetState = sheetState, dragHandle = null) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("费用变更记录", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            val list = changes.value
            when {
                // The error takes precedence over the list, so a failure never shows rows.
                error.value.isNotEmpty() -> Text(error.value, color = Color(0xFFDC2626), fontSize = 13.sp)
                list == null -> Text("加载中...", fontSize = 13.sp)
                list.isEmpty() -> Text("暂无费用变更", fontSize = 13.sp)
                else -> {
                    // The row content is built once per list and reused for every index.
                    val row = remember(list) {
                        ComposeBridge.content(FeeHistoryItemContent(list, false, ArrayList<Any?>(), selected, busy) as (Any?, Any?, Any?, Any?) -> Any?)
                            as (Any?, Any?, Any?, Any?) -> Any?
                    }
                    LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        // Each item passes its wrapped LazyItemScope and its index to the shared
                        // row content.
                        items(list.size) { index -> row.invoke(z.LazyItemScopeValue.of(this), index, currentComposer, 0) }
                    }
                }
            }
        }
    }
}
