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
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.auth.DriverApiRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.ApiResponse
import com.example.jiedan.data.model.DriverReportType
import com.example.jiedan.data.model.DriverReportTypesData
import com.example.jiedan.data.model.FeeChangeItem
import kotlinx.coroutines.CancellationException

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
 * through closes the sheet, says "退单申请已提交" and hands the order to [onWithdrawn]. With [openState] (the
 * order page's 取消订单 flag, set by its action grid) the sheet follows that flag and no button is drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderDetailJobs(order: Order, repository: OrderRepository, onWithdrawn: (Order) -> Unit = {}, openState: MutableState<Boolean>? = null) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val cancelOpen = openState ?: remember(order.id) { mutableStateOf(false) }

    if (openState == null && order.status == "pending") {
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


/** An order the driver still works on (accepted, in service or loading): reports and fee changes apply. */
private val OPEN_ORDER = setOf("pending", "in_progress", "loading")

/**
 * 订单报备 (J17): opens the report form in a bottom sheet, the rows OrderDetailListContent builds on its
 * form tab (header, order record, ReportTypePanel with the types of GET order-report-types loaded through
 * DriverSupportBatchFetch, 具体情况, 现场照片); 提交报备 runs SubmitReportHandler, whose coroutine
 * (SubmitReportCoroutine) posts the report; a report that went through is kept and the sheet says so.
 * With [openState] (the order page's 订单报备 flag) the sheet follows that flag and no button is drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderReportJob(order: Order, openState: MutableState<Boolean>? = null) {
    if (order.status !in OPEN_ORDER) return
    val open = openState ?: remember(order.id) { mutableStateOf(false) }
    if (openState == null) OutlinedButton(onClick = { open.value = true }, modifier = Modifier.fillMaxWidth()) { Text("订单报备") }
    if (!open.value) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val repository = remember { DriverApiRepository(context) }
    val recordsTab = remember { StateValue.of(mutableStateOf(false)) }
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
    val recordsLoading = remember { StateValue.of(mutableStateOf(false)) }
    val lastReport = remember { StateValue.of(mutableStateOf<Any?>(null)) }
    val unused = remember { List(8) { StateValue.of(mutableStateOf<Any?>(null)) } }
    val picker = activityresult.ActivityState.of(
        rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            photos.value = (photos.value + uris).take(6)
        },
    )
    LaunchedEffect(order.id) {
        try {
            val answer = app.auth.DriverSupportBatchFetch(repository, 2).invoke() as ApiResponse<*>
            val types = (answer.data as? DriverReportTypesData)?.types.orEmpty().filter { it.enabled }
            reportTypes.value = types
            typesError.value = if (answer.success) "" else answer.message.ifEmpty { "报备类型加载失败" }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            typesError.value = ErrorMessages.toUserMessage(e)
        }
        typesLoading.value = false
    }
    val submit = remember(order) {
        SubmitReportHandler(
            order, submitting, c8.c_2.of(scope), repository, reportTypes, context, selectedCode, typesError, message,
            description, unused[0], unused[1], photos, unused[2], unused[3], lastReport, unused[4], unused[5], unused[6],
        )
    }
    val rows = remember(order) {
        z.LazyListScopeValue.content(
            OrderDetailListContent(
                recordsTab, typesLoading, typesError, reportTypes, selectedCode, submitting, description, message,
                photos, preview, records, recordsLoading, unused[7], c8.c_2.of(scope), order, picker, repository,
            ),
        ) as (LazyListScope) -> Unit
    }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(onDismissRequest = { if (!submitting.value) open.value = false }, sheetState = sheetState, dragHandle = null) {
        LazyColumn(
            Modifier.fillMaxWidth().weight(1f, fill = false),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = rows,
        )
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (message.value.isNotEmpty()) Text(message.value, color = Color(0xFFDC2626), fontSize = 13.sp)
            if (lastReport.value != null) Text("报备已提交，平台处理结果将在记录中反馈", color = Color(0xFF16A34A), fontSize = 13.sp)
            Button(
                onClick = { submit.invoke() },
                enabled = !submitting.value,
                modifier = Modifier.fillMaxWidth().height(48.dp),
            ) { Text(if (submitting.value) "提交中..." else "提交报备") }
        }
    }
}

/**
 * 费用变更 (J14): the order's fee-change history (GET driver/orders/{id}/fee-changes) in a bottom sheet,
 * one FeeHistoryItemContent row per change (name, amount, 历史费用 · status) as OrderDetailList lists them.
 * With [openState] (the order page's 费用变更 flag) the sheet follows that flag and no button is drawn.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeeChangesJob(order: Order, openState: MutableState<Boolean>? = null) {
    if (order.status !in OPEN_ORDER && order.status != "completed") return
    val open = openState ?: remember(order.id) { mutableStateOf(false) }
    if (openState == null) OutlinedButton(onClick = { open.value = true }, modifier = Modifier.fillMaxWidth()) { Text("费用变更") }
    if (!open.value) return
    val context = LocalContext.current
    val repository = remember { DriverApiRepository(context) }
    val changes = remember { mutableStateOf<List<FeeChangeItem>?>(null) }
    val error = remember { mutableStateOf("") }
    val selected = remember { StateValue.of(mutableStateOf<Any?>(null)) }
    val busy = remember { StateValue.of(mutableStateOf(false)) }
    LaunchedEffect(order.id) {
        try {
            val answer = repository.apiService.getDriverFeeChanges(order.id.toString())
            if (answer.success) changes.value = answer.data?.items.orEmpty()
            else error.value = answer.message.ifEmpty { "费用变更加载失败" }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = ErrorMessages.toUserMessage(e)
        }
    }
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(onDismissRequest = { open.value = false }, sheetState = sheetState, dragHandle = null) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("费用变更记录", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            val list = changes.value
            when {
                error.value.isNotEmpty() -> Text(error.value, color = Color(0xFFDC2626), fontSize = 13.sp)
                list == null -> Text("加载中...", fontSize = 13.sp)
                list.isEmpty() -> Text("暂无费用变更", fontSize = 13.sp)
                else -> {
                    val row = remember(list) {
                        ComposeBridge.content(FeeHistoryItemContent(list, false, ArrayList<Any?>(), selected, busy) as (Any?, Any?, Any?, Any?) -> Any?)
                            as (Any?, Any?, Any?, Any?) -> Any?
                    }
                    LazyColumn(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        items(list.size) { index -> row.invoke(z.LazyItemScopeValue.of(this), index, currentComposer, 0) }
                    }
                }
            }
        }
    }
}
