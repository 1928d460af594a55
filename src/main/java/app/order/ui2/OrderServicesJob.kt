/*
 * Adds the 物品服务 entry to an open order's page and, once tapped, a full-screen dialog that holds
 * every state of the item-service flow. The composable keeps those states in remember slots and
 * derives the totals and the review flag from them on each composition. It hands the states
 * through StateValue wrappers to the page, the bar, the review dialog, the change list and the
 * product sheet. The ServiceAction callbacks call reload, the one path for reading the order's
 * lines again. ManualServiceSheet works on the same states, passed in a SheetStates holder.
 */
package app.order.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import bridge.ComposeBridge
import bridge.StateValue
import com.example.jiedan.data.model.ItemServiceCatalog
import com.example.jiedan.data.model.ItemServiceProduct
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderServiceItem
import com.example.jiedan.data.model.OrderServicesData
import kotlinx.coroutines.launch
import java.util.UUID

/** The page's padding as the PaddingValues alias OrderDetailContent7 casts it to. */
private class PagePadding(values: PaddingValues) : y.az_2, PaddingValues by values

/** A code-side callback of every Function0 / Function1 alias the item-service composables cast to. */
private class ServiceAction(private val block: (Any?) -> Unit) : d5.Function0, d5.Function1 {
    /**
     * The no-argument call passes null to block, so one lambda serves both arities. Both calls
     * return Unit for callers that expect a value.
     */
    override fun invoke(): Any? { block(null); return Unit }
    /**
     * The argument goes to block; the callbacks built in this file ignore it.
     */
    override fun invoke(p1: Any?): Any? { block(p1); return Unit }
}

/**
 * 物品服务 on my order's page while the order is open (待服务 / 服务中 / 装车中): the item-service page
 * (OrderDetailContent7: banners, the order's service lines, the city's catalog in ItemCatalogPicker, read by
 * loadOrderSubmit). A picked product opens ProductServiceSheet (variant, service quantities); its 确定 puts the
 * chosen services in the page's selections (UiEventLambda 5). Below, the page's bar (OrderDetailContent6): 本次新增 ·
 * 查看清单 › opens the change list (the order's lines with their status and 撤回, the selections, the manual lines), the
 * total of the catalogue and manual lines, 提交变更 sends them (submitOrderServices: "申请已提交…") or, when the
 * platform must review the hand-entered fees, first asks 需要平台审核.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderServicesJob(order: Order, repository: OrderRepository) {
    // Any status outside these three returns before the button is drawn, so an order with status
    // "completed", for example, shows nothing here.
    if (order.status !in setOf("pending", "in_progress", "loading")) return
    // Keyed on order.id, so switching to another order starts with the dialog closed.
    val open = remember(order.id) { mutableStateOf(false) }
    OutlinedButton(onClick = { open.value = true }, modifier = Modifier.fillMaxWidth()) { Text("物品服务") }
    // Everything below, states included, is composed only while the dialog is open. Closing the
    // dialog drops those remembered values, so reopening starts with empty states and a new
    // requestId.
    if (!open.value) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Created once per opening and passed as api to every child. The OrderRepository comes from
    // the caller.
    val api = remember { DriverApiRepository(context) }
    // catalog, categories, loading, notice, message and done are filled by loadOrderSubmit below,
    // in the same positions that OrderPriceCoroutine uses.
    val catalog = remember { mutableStateOf<ItemServiceCatalog?>(null) }
    val categories = remember { mutableStateOf<List<OrderRuleItem>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val notice = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val done = remember { mutableStateOf(false) }
    // The catalogue selections ("variantId:serviceKey" → ServiceSelection): filled by the product sheet's 确定 (UiEventLambda 5),
    // changed by the change list's steppers (MultiLambda 2), emptied by a submission that went through.
    val quantities = remember { mutableStateOf<Any?>(emptyMap<String, ServiceSelection>()) }
    // submitting is shared by the bar, the review dialog and the change list. While it is true,
    // both dialogs ignore outside dismissal.
    val submitting = remember { mutableStateOf(false) }
    // A non-null product opens ProductServiceSheet at the end of the dialog.
    val product = remember { mutableStateOf<ItemServiceProduct?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val title = remember { mutableStateOf("物品服务") }
    val data = remember { mutableStateOf<OrderServicesData?>(null) }
    // A random id made once per opening of the dialog and handed to the bar, the review dialog and
    // the change list.
    val requestId = remember { mutableStateOf<String?>(UUID.randomUUID().toString()) }
    // Starts as "" rather than null; the banner below appears only for non-empty text.
    val error = remember { mutableStateOf<String?>("") }
    val lineSelected = remember { mutableStateOf<Any?>(null) }
    // The change list (OrderBottomSheetContent): opened by the bar's 本次新增 · 查看清单 › (StateToggle kind 11) and by
    // the review dialog's 返回修改; a submission that went through closes it.
    val manualOpen = remember { mutableStateOf<Any?>(false) }
    // The list starts with one ManualServiceDraft. Drafts with neither a name nor an amount are
    // left out of draftList, the totals and the review check.
    val drafts = remember { mutableStateOf<Any?>(listOf(ManualServiceDraft())) }
    val confirming = remember { mutableStateOf<Any?>(false) }
    val success = remember { mutableStateOf<Any?>(null) }
    val refreshing = remember { mutableStateOf<Any?>(false) }
    // A draft counts once it has a name or an amount. A name "搬运" with an empty amount is kept and
    // adds 0.0 to manualTotal.
    @Suppress("UNCHECKED_CAST")
    val draftList = (drafts.value as? List<ManualServiceDraft>).orEmpty().filter { !it.name.isNullOrBlank() || !it.amount.isNullOrBlank() }
    // Amounts are trimmed and parsed, and text that does not parse counts as 0.0. " 50 " adds 50.0
    // and "abc" adds 0.0.
    val manualTotal = draftList.sumOf { it.amount?.trim()?.toDoubleOrNull() ?: 0.0 }
    // Only ServiceSelection values count; the map's keys and values of any other type are ignored.
    val selections = (quantities.value as? Map<*, *>).orEmpty().values.filterIsInstance<ServiceSelection>()
    // Each selection adds unit price times quantity, so a quantity of 2 at 15.0 adds 30.0.
    val catalogTotal = selections.sumOf { it.price.unitPrice * it.quantity }
    // The platform reviews the order's hand-entered fees once they come to more than two lines or over 300元
    // (PointsOrderComposables' feeWarningLabel): the order's manual lines still in force and the new drafts.
    val manualLines = data.value?.items.orEmpty()
        .filter { it.kind == "manual" && it.direction == "add" && it.status in setOf("pending", "approved", "waiting_review") }
    // Review needs at least one new draft. With one, either more than two lines or more than 300
    // in total triggers it: one existing manual line plus two drafts (3 > 2) does, and an existing
    // 200 plus a 150 draft (350 > 300) does. Exactly two lines totalling 300 does not.
    val needsReview = draftList.isNotEmpty() &&
        (manualLines.size + draftList.size > 2 || manualLines.sumOf { it.amount } + manualTotal > 300.0)

    // Launches a new coroutine on each call and writes data only on success, so a failed reload
    // keeps the previous lines.
    fun reload() = scope.launch { api.getSettings(order.id).onSuccess { data.value = it } }
    // Remembered once, so the bar, the review dialog and the change list always receive the same
    // callback object.
    val submitted = remember { ServiceAction { reload() } }
    // Runs once per order while the dialog is open. reload is launched in its own coroutine, then
    // loadOrderSubmit runs inside this effect, so the two loads overlap.
    LaunchedEffect(order.id) {
        reload()
        loadOrderSubmit(api, order, repository, loading, categories, notice, catalog, message, done)
    }

    // usePlatformDefaultWidth false lets the column fill the whole screen; a back press or outside
    // tap only clears open.
    Dialog(onDismissRequest = { open.value = false }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(Modifier.fillMaxSize().background(Color(0xFFF5F6FA))) {
            Row(Modifier.fillMaxWidth().background(Color.White).padding(8.dp)) {
                TextButton(onClick = { open.value = false }) { Text("返回") }
                Text("物品服务", fontSize = 17.sp, modifier = Modifier.padding(top = 12.dp))
            }
            // weight(1f) gives the page all the height left over by the header, the error banner
            // and the bar.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                // Rebuilt only when data.value changes, so the items passed are the lines as of
                // the last reload. Every other argument is a state or a value captured when it is
                // built.
                val body = remember(data.value) {
                    ComposeBridge.content(
                        OrderDetailContent7(
                            StateValue.of(catalog), c8.c_2.of(scope), api, order, StateValue.of(categories), repository,
                            StateValue.of(done), true, StateValue.of(notice), StateValue.of(quantities), StateValue.of(loading),
                            StateValue.of(message), data.value?.items.orEmpty(), emptyList<Any>(), StateValue.of(selected),
                            StateValue.of(title), StateValue.of(submitting), StateValue.of(product),
                        ) as (Any?, Any?, Any?) -> Any?,
                    ) as (Any?, Any?, Any?) -> Any?
                }
                // Called with the current composer, changed 0 and 12dp padding on every side.
                body.invoke(PagePadding(PaddingValues(12.dp)), currentComposer, 0)
            }
            // A failed 提交变更 from the bar while the change list is closed (the list's banner shows the same state).
            error.value?.takeIf { it.isNotEmpty() }?.let {
                // Shown only for non-empty text; null and "" both hide it.
                Text(it, color = Color(0xFFDC2626), fontSize = 13.sp, modifier = Modifier.fillMaxWidth().background(Color.White).padding(12.dp))
            }
            // The page's bar (OrderDetailContent6 phase 1): 本次新增 · 查看清单 ›, the catalogue and manual total, 提交变更
            // (SubmitAction2 kind 0: straight to CoroutineUtils.runSubmit, or only the review flag when needed).
            val bar = remember(quantities.value, drafts.value, needsReview, data.value) {
                // Keyed on quantities, drafts, needsReview and data. draftList, selections and
                // both totals all derive from quantities and drafts, so the copied lists and
                // numbers passed here stay current.
                ComposeBridge.content(
                    OrderDetailContent6(
                        ArrayList<Any?>(draftList), needsReview, StateValue.of(data), ArrayList<Any?>(selections), c8.c_2.of(scope), api,
                        order, submitted, context, selections.isNotEmpty() || draftList.isNotEmpty(), StateValue.of(manualOpen),
                        catalogTotal, manualTotal, StateValue.of(confirming), StateValue.of(submitting), StateValue.of(error),
                        StateValue.of(requestId), StateValue.of(lineSelected), StateValue.of(quantities), StateValue.of(drafts),
                        StateValue.of(success), StateValue.of(refreshing), 1,
                    ) as (Any?, Any?) -> Any?,
                ) as (Any?, Any?) -> Any?
            }
            bar.invoke(currentComposer, 0)
        }
        // Compared with true because manualOpen is typed Any?. Closing the sheet both clears this
        // flag and reloads the lines.
        if (manualOpen.value == true) {
            // The sheet gets the current derived values (selections, drafts, totals and the review
            // flag) as plain arguments, so each recomposition of the dialog passes fresh ones.
            ManualServiceSheet(
                order, api, repository, scope, context, data, quantities, selections, draftList, catalogTotal, manualTotal, needsReview,
                SheetStates(submitting, error, confirming, requestId, lineSelected, manualOpen, success, drafts), submitted, { reload() },
            ) { manualOpen.value = false; reload() }
        }
        // The platform-review dialog (the bar's or the change list's 提交变更 only raised the flag): 需要平台审核 and why
        // (ListItemComposables.listItemLambda5 / 6), 提交 (OrderDeliveryContent → SubmitAction3 → CoroutineUtils.runSubmit) and
        // 返回修改 (ComposeContentLambda default: closes it and opens the change list).
        if (confirming.value == true) {
            // Rebuilt when quantities or drafts change, because the drafts and selections it sends
            // are ArrayList copies taken at build time.
            val send = remember(quantities.value, drafts.value) {
                ComposeBridge.content(
                    OrderDeliveryContent(
                        context, StateValue.of(data), StateValue.of(confirming), StateValue.of(submitting), StateValue.of(error),
                        StateValue.of(requestId), StateValue.of(lineSelected), StateValue.of(quantities), StateValue.of(drafts),
                        StateValue.of(manualOpen), StateValue.of(success), c8.c_2.of(scope), order, api, submitted,
                        ArrayList<Any?>(draftList), ArrayList<Any?>(selections),
                    ) as (Any?, Any?) -> Any?,
                ) as (Any?, Any?) -> Any?
            }
            // Remembered without keys, since it only needs the two states.
            val back = remember {
                ComposeBridge.content(
                    app.chat.ComposeContentLambda(7, StateValue.of(confirming), StateValue.of(manualOpen)) as (Any?, Any?) -> Any?,
                ) as (Any?, Any?) -> Any?
            }
            // Outside dismissal is refused while a submission runs, so the dialog stays until the
            // submission ends.
            AlertDialog(
                onDismissRequest = { if (submitting.value != true) confirming.value = false },
                confirmButton = { send.invoke(currentComposer, 0) },
                dismissButton = { back.invoke(currentComposer, 0) },
                title = { (ListItemComposables.listItemLambda5 as (Any?, Any?) -> Any?).invoke(currentComposer, 0) },
                text = { (ListItemComposables.listItemLambda6 as (Any?, Any?) -> Any?).invoke(currentComposer, 0) },
            )
        }
        // The product sheet starts from the product's chosen counts; its 确定 puts them in the selections (UiEventLambda 5,
        // which closes it), its dismiss clears the picked product (StateSetterAction 14).
        product.value?.let { picked ->
            val keys = picked.variants.flatMap { variant -> variant.services.map { "${variant.id}:${it.serviceKey}" } }
            // counts keeps only the selections whose keys belong to this product's variants, in
            // the map's order. A key "v1:pack" with quantity 2 becomes counts["v1:pack"] = 2, and
            // other products' keys are left out.
            val counts = LinkedHashMap<Any?, Any?>()
            (quantities.value as? Map<*, *>).orEmpty().forEach { (key, chosen) -> if (key in keys) counts[key] = (chosen as ServiceSelection).quantity }
            // Both callbacks are remembered per picked product, so a new pick builds new ones.
            val dismiss = remember(picked) { app.chat.StateSetterAction(StateValue.of(product), 14) }
            val save = remember(picked) { app.order.ui.UiEventLambda(picked, StateValue.of(quantities), StateValue.of(product), 5) }
            // counts is rebuilt from quantities on every composition, so the sheet opens with the
            // current selections.
            ServiceItemComposables.ProductServiceSheet(picked, counts, dismiss, save, ComposeBridge.wrap(currentComposer), 0)
        }
    }
}

/** The page's states that the change list shares with the bar and the review dialog. */
private class SheetStates(
    val submitting: MutableState<Boolean>,
    val message: MutableState<String?>,
    val confirming: MutableState<Any?>,
    val requestId: MutableState<String?>,
    val selected: MutableState<Any?>,
    val checked: MutableState<Any?>,
    val success: MutableState<Any?>,
    val drafts: MutableState<Any?>,
)

/**
 * The change list (本次新增 · 查看清单 ›) on the 物品服务 page: the order's change sheet (OrderBottomSheetContent →
 * OrderDetailList) in a ModalBottomSheet, its states in the order the sheet hands them on: the order's service lines
 * with their status (ServiceItemContent), no fee changes, the page's catalog selections (本次新增: ItemListContent kind 0
 * with its stepper), the manual lines
 * (ItemListContent kind 1: 项目名称 / 金额 ¥, QuantityInputHandler; the add row while fewer than two), the message
 * banner (OrderHallDetailSlots kind 4: the error state), the total and 提交变更 (OrderListContent → SubmitAction2 →
 * CoroutineUtils.runSubmit → submitOrderServices, or the page's review flag when [needsReview]). The lines to send are
 * the page's catalog selections plus the drafts. A submission that went through clears the list's open flag
 * ([SheetStates.checked]) and runs [submitted].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ManualServiceSheet(
    order: Order,
    api: DriverApiRepository,
    repository: OrderRepository,
    scope: kotlinx.coroutines.CoroutineScope,
    context: android.content.Context,
    data: MutableState<OrderServicesData?>,
    quantities: MutableState<Any?>,
    selections: List<ServiceSelection>,
    draftList: List<ManualServiceDraft>,
    catalogTotal: Double,
    manualTotal: Double,
    needsReview: Boolean,
    states: SheetStates,
    submitted: ServiceAction,
    reload: () -> Unit,
    onClosed: () -> Unit,
) {
    /**
     * Local to the sheet: created empty, handed to the sheet content, and forgotten when the sheet
     * closes.
     */
    val feeChanges = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    /**
     * Holds the line whose withdrawal is being asked about; a non-null value opens the withdraw
     * dialog below.
     */
    val serviceToConfirm = remember { mutableStateOf<Any?>(null) }
    val submitting = states.submitting
    val message = states.message
    /**
     * A remembered callback, so dismissing the sheet runs onClosed, which clears the list's flag
     * and reloads the lines.
     */
    val close = remember { ServiceAction { onClosed() } }
    LaunchedEffect(Unit) { reload() } // the lines as they are now (the customer may have answered)
    /**
     * skipPartiallyExpanded makes the sheet open fully instead of stopping at half height.
     */
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(onDismissRequest = { close.invoke() }, sheetState = sheetState) {
        // Not remembered: it is rebuilt on every composition of the sheet, so the totals,
        // selections and drafts it receives are always current.
        val sheet = ComposeBridge.content(
            OrderBottomSheetContent(
                catalogTotal, manualTotal, context, StateValue.of(feeChanges), StateValue.of(data), StateValue.of(submitting),
                StateValue.of(serviceToConfirm), StateValue.of(quantities), StateValue.of(states.drafts), StateValue.of(message),
                StateValue.of(states.confirming), StateValue.of(states.requestId), StateValue.of(states.selected),
                StateValue.of(states.checked), StateValue.of(states.success), c8.c_2.of(scope), order, api, submitted,
                ArrayList<Any?>(), ArrayList<Any?>(selections), ArrayList<Any?>(draftList), data.value?.items.orEmpty(), true,
                needsReview,
            ) as (Any?, Any?, Any?) -> Any?,
        ) as (Any?, Any?, Any?) -> Any?
        sheet.invoke(y.CardScope.a, currentComposer, 0)
    }
    // A line's 撤回申请 / 申请撤回 in the sheet (ServiceItemContent) names it in serviceToConfirm, which opens the withdraw
    // dialog: the item's icon, title and text (ServiceItemLambda kinds 0/1/2: 申请撤回已确认项目 or 撤回申请？), the code's
    // 确认撤回 (OrderServiceItemContent → OrderActionTask → SubmitAppealCoroutine 1: withdraws it, reloads the lines and clears
    // the target; a failure shows in the sheet's banner) and 保留 (ComposeContentLambda 6: turns the dialog's flag off,
    // which lets the target go).
    val withdrawOpen = remember { mutableStateOf<Any?>(false) }
    /**
     * The two effects keep serviceToConfirm and withdrawOpen in step: naming a line opens the
     * dialog, and closing the dialog clears the line.
     */
    LaunchedEffect(serviceToConfirm.value) { withdrawOpen.value = serviceToConfirm.value != null }
    /**
     * After 保留 or a dismissal the target is null again, so picking the same line later changes the
     * effect's key and reopens the dialog.
     */
    LaunchedEffect(withdrawOpen.value) { if (withdrawOpen.value == false) serviceToConfirm.value = null }
    (serviceToConfirm.value as? OrderServiceItem)?.takeIf { withdrawOpen.value == true }?.let { item ->
        val unused = remember { List(4) { mutableStateOf<Any?>(null) } }
        // After a withdrawal, the lines are read again through the page's reload.
        val withdrawn = remember { ServiceAction { reload() } }
        // Rebuilt for each target line; the shared message, target and submitting states are among
        // its arguments.
        val confirm = remember(item) {
            ComposeBridge.content(
                OrderServiceItemContent(
                    StateValue.of(message), StateValue.of(unused[0]), StateValue.of(serviceToConfirm), StateValue.of(submitting),
                    StateValue.of(unused[1]), StateValue.of(unused[2]), StateValue.of(unused[3]), StateValue.of(mutableStateOf<Any?>(false)),
                    c8.c_2.of(scope), order, item, api, repository, withdrawn,
                ) as (Any?, Any?) -> Any?,
            ) as (Any?, Any?) -> Any?
        }
        // Remembered once, since it only needs withdrawOpen and submitting.
        val keep = remember {
            ComposeBridge.content(
                app.chat.ComposeContentLambda(6, StateValue.of(withdrawOpen), StateValue.of(submitting)) as (Any?, Any?) -> Any?,
            ) as (Any?, Any?) -> Any?
        }
        // Three contents of kinds 0, 1 and 2 for the icon, title and text slots, built once per
        // line.
        val parts = remember(item) {
            List(3) { kind -> ComposeBridge.content(ServiceItemLambda(item, kind) as (Any?, Any?) -> Any?) as (Any?, Any?) -> Any? }
        }
        // As in the review dialog, outside dismissal is ignored while submitting is true.
        AlertDialog(
            onDismissRequest = { if (submitting.value != true) withdrawOpen.value = false },
            confirmButton = { confirm.invoke(currentComposer, 0) },
            dismissButton = { keep.invoke(currentComposer, 0) },
            icon = { parts[0].invoke(currentComposer, 0) },
            title = { parts[1].invoke(currentComposer, 0) },
            text = { parts[2].invoke(currentComposer, 0) },
        )
    }
}
