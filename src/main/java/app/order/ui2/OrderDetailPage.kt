/*
 * Renders the detail screen of one order and passes its state to code-side content builders
 * through small adapter classes. OrderDetail keeps the shown order in one shared state, current,
 * which the pull-down refresh, the driver's steps, the sheets and the item-services card all read
 * or write, so a change in one place redraws the rest. Most flag states open an overlay that is
 * composed after the scaffold, while supportOpen replaces the whole page. The system back handler
 * clears those flags before it leaves the page. The adapters wrap Kotlin lambdas in the Function0,
 * Function1 and composable-lambda shapes that the scaffold and the content builders take.
 */
@file:JvmName("OrderDetailKt")

package app.order.ui2

import android.net.Uri
import android.support.v4.media.session.CodeContent
import android.support.v4.media.session.codeComposer
import android.support.v4.media.session.codeState
import android.support.v4.media.session.rememberCodeState
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.order.ui.PhoneUploadHandler
import app.auth.ChatRepository
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import app.order.ErrorMessages
import app.order.OrderCache
import bridge.ComposeBridge
import bridge.StateValue
import com.example.jiedan.data.model.CargoPhoto
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderServiceItem
import kotlinx.coroutines.launch

/** A code-side one-argument callback (functions.Function1, which every Function1 alias of the page casts to). */
private class PageAction(private val block: (Any?) -> Any?) : functions.Function1 {
    /**
     * Forwards the single argument unchanged and returns whatever the wrapped lambda returns, so a
     * caller's result reaches the code side.
     */
    override fun invoke(p1: Any?): Any? = block(p1)
}

/** A code-side no-argument callback (functions.Function0) that runs [block]. */
private class PageBack(private val block: () -> Unit) : functions.Function0 {
    /**
     * Runs the block and always returns Unit, because the Function0 interface must hand a value
     * back.
     */
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The page's body, handed to the code's scaffold as its (padding, composer, changed) lambda. */
private class PageBody(private val body: @Composable (PaddingValues?) -> Unit) : d5.o_2 {
    /**
     * p1 is the scaffold's padding and p2 its composer; p3 is ignored and 0 is passed as the
     * changed mask.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        // a plain cast: a cast to Function3 checks the arity, which a composable lambda reports as 2
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(p1, p2 as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}

/** The page's bottom bar, handed to the code's scaffold as its (composer, changed) lambda. */
private class PageBar(private val body: @Composable () -> Unit) : d5.n_2 {
    /**
     * p1 is the composer; the wrapped composable is called through its two-argument form with a
     * changed mask of 0, and the incoming p2 is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (body as Function2<Any?, Any?, Any?>).invoke(p1, 0)
        return Unit
    }
}

/** The chat page's parameters for a conversation opened from the order (openConversation's ChatSessionConfig). */
private fun chatParams(config: Any?): Any? = (config as? ChatSessionConfig)?.let {
    // orderId is widened to Long, and the last parameter is always null; any value that is not a
    // ChatSessionConfig, null included, passes through unchanged by way of the elvis.
    ChatDetailParams(it.conversationId, it.orderId.toLong(), it.peerName, it.peerPhone, it.peerAvatar, it.orderStatus, null)
} ?: config

/**
 * The page of one of my orders (restarted by OrderDetailContent8), in the code's screen scaffold
 * (订单详情, the order number, back). Its body is the first commit's order page: PullRefreshContent's
 * pull-refresh box content (mode 1) → OrderLazyContent variant 1: the summary and fee split, the route card
 * with its 导航 icons (the map sheet: OrderNavigationSheet), the note, the pictures, the order info, the action
 * grid (OrderDetailLambda kind 2: 费用变更 / 在线客服 / 服务照片 / 联系用户 / 订单报备 / 取消订单, more than four under
 * 更多), the cargo photo card (AgreementBannerLambda kind 2, while in service and after), the uploaded service
 * photos (SupportScreenContent kind 25) and the transaction. A cancelled order's summary (OrderDetailContent2 layout 0:
 * 取消时间 with its status tag, 订单编号, 取消原因) stands above the list, and the 物品服务明细 card (OrderDetailContent2
 * layout 1, read by loadOrderServices) follows it. 服务照片 opens the service photo panel
 * (ServicePhotosContent kind 1: 已上传 N/9, the thumbnails, the picks with ✕ and +, 拍照 after the camera
 * permission, the album, at most 3 a batch, 清空已选, 上传 to the order's service photos). Pulling it down
 * reloads the order. Each grid action sets its flag (ActionSetter), which
 * opens its job here: the fee-change history (FeeChangesJob), the support centre (DriverSupportCenter), the
 * report (OrderReportJob), the cancel sheet (OrderDetailJobs), and for 联系用户 (OrderActionLambda mode 2) the
 * contact sheet (OrderSheetContent kind 0: 发送消息 → ActionLambda2 branch 2 → openConversation, then the chat
 * opens through onContact; 拨打 → OrderActions kind 2: the contact dialog, ContactSectionLambda: the contact
 * phone, 取消 / 拨打电话, whose "联系不上用户？" opens ContactUserSection; or the dialer). Back closes the open one first (OrderActionLambda mode 3), else leaves the page.
 * The bottom bar holds the driver's step while actionable: a waiting order is started at the start point
 * ("开始服务", with the phone's position, behind the start-point fence: ArrivalFenceJob.kt); "装车完成" /
 * "确认完成" and the 8 s status polling are in OrderWorkJobs.kt; a completed order's 扫码收款; with 物品服务
 * and 用户电话. The changed order goes to onOrderChanged; onContact is the page's chat callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun OrderDetail(
    order: Order,
    actionable: Boolean,
    onBack: () -> Any?,
    repository: OrderRepository,
    driverPhone: String?,
    @Suppress("UNUSED_PARAMETER") orderCache: OrderCache? = null,
    chatRepository: ChatRepository? = null,
    onContact: (Any?) -> Any? = {},
    onOrderChanged: (Any?) -> Any? = {},
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on order, so passing a different Order resets the shown copy; otherwise refreshes and
    // steps replace current.value, and the page keeps that value across recompositions.
    val current = remember(order) { codeState(order) }
    // Guards step so only one driver step runs at a time; it is also passed to StartServiceJob.
    val busy = remember { mutableStateOf(false) }
    // A snapshot read once per composition: the lambdas built below capture it, so the refresh
    // uses the id the order had when the page last composed.
    val shown = current.value
    // Built from current, so it must come after it; the three StateValues below are keyed on work
    // and are rebuilt whenever work changes.
    val work = rememberOrderWork(current, repository)
    val cameraPermission = rememberCargoPhotoLauncher(work)
    // The states, in the order PullRefreshContent's order-page constructor takes them.
    val unread = rememberCodeState(0)
    val cargoPhotos = remember(work) { StateValue.of(work.shownPhotos) }
    val cargoPicks = remember(work) { StateValue.of(work.pending) }
    // Starts empty and is filled once per order id by the effect below; it is also handed to the
    // upload handlers and to the photo panel.
    val servicePhotos = rememberCodeState<List<CargoPhoto>>(emptyList())
    val navigationTarget = rememberCodeState<NavigationTarget?>(null)
    val navigationOpen = rememberCodeState(false)
    val feeOpen = rememberCodeState(false)
    val supportOpen = rememberCodeState(false)
    val photosOpen = rememberCodeState(false)
    val contactSheetOpen = rememberCodeState(false)
    val contactOpen = rememberCodeState(false)
    val reportOpen = rememberCodeState(false)
    val cancelOpen = rememberCodeState(false)
    val cargoUploading = remember(work) { StateValue.of(work.uploading) }
    val unreachableOpen = rememberCodeState(false)
    val refreshing = rememberCodeState(false)
    // 联系用户's sheet: 发送消息 opens the order's chat (openConversation), 拨打 the contact dialog.
    val chatError = rememberCodeState("")
    val chatOpening = rememberCodeState(false)
    val chatId = rememberCodeState<Any?>(null)
    // 服务照片: the panel's picks, upload flag and status, and its camera and album launchers.
    val servicePicks = rememberCodeState<List<Uri>>(emptyList())
    // While true, the photo dialog refuses to close.
    val serviceUploading = rememberCodeState(false)
    val serviceStatus = rememberCodeState<Any?>(null)
    // Shared by the permission callback and the camera result handler.
    val servicePhotoUri = rememberCodeState<Uri?>(null)
    // The handler gets servicePhotoUri along with the success flag, because TakePicture returns
    // only a Boolean and not the picture's Uri.
    val serviceCamera = activityresult.ActivityState.of(
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { ok ->
            PhoneUploadHandler(servicePhotoUri, servicePicks, servicePhotos, 1).invoke(ok)
        },
    )
    // The permission result goes to PhotoCaptureCallback together with serviceCamera, so the
    // camera launch can only follow the permission request's answer.
    val serviceCameraPermission = activityresult.ActivityState.of(
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            PhotoCaptureCallback(context, serviceCamera, servicePhotoUri, 0).invoke(granted)
        },
    )
    // GetMultipleContents returns the picked Uris, or an empty list when the user cancels; they go
    // to the same handler in mode 2, along with serviceUploading.
    val serviceAlbum = activityresult.ActivityState.of(
        rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            PhoneUploadHandler(serviceUploading, servicePicks, servicePhotos, 2).invoke(uris)
        },
    )
    // Runs once per order id; a failed fetch is ignored, and servicePhotos keeps its previous
    // value.
    LaunchedEffect(order.id) {
        repository.fetchServicePhotos(order.id.toString()).onSuccess { servicePhotos.value = it }
    }

    // Runs one driver step and returns at once while another is in flight. On success it replaces
    // current, passes the new order to onOrderChanged and shows the text that done builds from it.
    // On failure it shows the mapped error message.
    fun step(block: suspend () -> Result<Order>, done: (Order) -> String) {
        if (busy.value) return
        busy.value = true
        scope.launch {
            block()
                .onSuccess {
                    // Replacing current redraws everything that reads it, including the services
                    // card, whose effect is keyed on the order value.
                    current.value = it
                    onOrderChanged(it)
                    Toast.makeText(context, done(it), Toast.LENGTH_SHORT).show()
                }
                .onFailure { Toast.makeText(context, ErrorMessages.toUserMessage(it), Toast.LENGTH_SHORT).show() }
            // Cleared after either branch inside the coroutine, so the guard holds for the whole
            // network call.
            busy.value = false
        }
    }

    // The support centre replaces the whole page instead of overlaying it: the early return skips
    // the scaffold, the back handler and every dialog, and its close callback brings the page
    // back.
    if (supportOpen.value) {
        DriverSupportCenter { supportOpen.value = false }
        return
    }
    // Built on every composition with the current states; the content flips the flag states, and
    // that is how grid actions open the overlays further down.
    val content = PullRefreshContent(
        context, current, unread, cargoPhotos, cargoPicks, servicePhotos, navigationTarget, navigationOpen,
        feeOpen, supportOpen, photosOpen, contactSheetOpen, contactOpen, reportOpen, cancelOpen, cargoUploading,
        cameraPermission, chatRepository, PageAction(onContact),
    )
    // A null padding falls back to zero padding.
    val body = PageBody { padding ->
        PullToRefreshBox(
            isRefreshing = refreshing.value,
            onRefresh = {
                scope.launch {
                    // Set inside the coroutine, so the indicator shows from the start of the fetch
                    // and clears after either success or failure.
                    refreshing.value = true
                    // On success only current is replaced; unlike step, it does not call
                    // onOrderChanged or show a confirmation.
                    repository.fetchOrderFromHall(shown.id.toString())
                        .onSuccess { current.value = it }
                        .onFailure { Toast.makeText(context, ErrorMessages.toUserMessage(it), Toast.LENGTH_SHORT).show() }
                    refreshing.value = false
                }
            },
            modifier = Modifier.fillMaxSize().padding(padding ?: PaddingValues(0.dp)).background(Color(0xFFF5F6FA)),
        ) {
            // The first commit's list fills the page; a cancelled order's summary stands above it and the item services
            // card follows it, the three scrolled as one (the list first, then the page).
            BoxWithConstraints(Modifier.fillMaxSize()) {
                // A fixed height is needed because a child of verticalScroll is measured with
                // unbounded height, so the list gets exactly the box's visible height.
                val listHeight = maxHeight
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    // Compares against the literal "cancelled"; any other value shows no summary.
                    if (shown.status == "cancelled") {
                        Box(Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp)) { CancelledOrderSummary(shown) }
                    }
                    Box(Modifier.fillMaxWidth().height(listHeight)) {
                        content.a(layoutbridge.ScopeValue.of(this), codeComposer(), 0)
                    }
                    // Receives the state rather than the snapshot, so the card's effect follows
                    // every change of current.
                    Box(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) { OrderServicesCard(current) }
                }
            }
        }
    }
    // Rows stack in the order listed. The step buttons appear only when actionable is true and the
    // status is one of those named, so any other status shows just the three jobs.
    val bar = PageBar {
        Column(
            Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            OrderServicesJob(shown, repository)
            OrderPhoneJob(shown)
            OrderPaymentJob(shown, repository)
            if (actionable) {
                when (shown.status) {
                    "pending" -> StartServiceJob(shown, busy.value) { latitude, longitude ->
                        step({ repository.startService(shown.id.toString(), longitude, latitude) }) { "已开始服务" }
                    }
                    "in_progress", "loading" -> OrderWorkButton(work, repository, driverPhone, onOrderChanged)
                }
            }
        }
    }
    // A null orderNo gives an empty subtitle. The scaffold's back action calls onBack directly,
    // while system back goes through OrderActionLambda first.
    ComposeComponentsKt.screenScaffold(
        "订单详情", shown.orderNo.orEmpty(), d5.a_2 { onBack(); Unit }, bar,
        ba.f_2.b(-1195302211, body, currentComposer) as ba.a_2, codeComposer(), 0, 0,
    )
    // Rebuilt only when onBack changes; the flag states it holds are stable remembered objects, so
    // it always sees their latest values.
    val back = remember(onBack) {
        OrderActionLambda(PageBack { onBack() }, contactSheetOpen, contactOpen, feeOpen, reportOpen, cancelOpen, navigationOpen)
    }
    // Always enabled, so it takes system back for the page whenever the page reaches this point of
    // composition.
    androidx.activity.compose.BackHandler { back.invoke() }

    // Composed on every pass with their flag states, which are handed over here rather than
    // checked.
    OrderNavigationSheet(navigationTarget, navigationOpen)
    FeeChangesJob(shown, feeOpen)
    OrderReportJob(shown, reportOpen)
    // After a cancel, onOrderChanged receives null, and then the page is left.
    OrderDetailJobs(shown, repository, { onOrderChanged(null); onBack() }, cancelOpen)
    if (contactSheetOpen.value) {
        // Remembered per order id and chat repository only while the sheet is open; closing the
        // sheet drops the remembered value, so reopening builds fresh content.
        val sheet = remember(shown.id, chatRepository) {
            ComposeBridge.content(
                OrderSheetContent(
                    chatRepository, PageAction { onContact(chatParams(it)) }, context, c8.c_2.of(scope), current,
                    chatError, unread, chatOpening, contactSheetOpen, chatId, contactOpen,
                ) as (Any?, Any?, Any?) -> Any?,
            ) as (Any?, Any?, Any?) -> Any?
        }
        // Dismissing by swipe or scrim only clears contactSheetOpen; skipPartiallyExpanded makes
        // the sheet open fully.
        ModalBottomSheet(
            onDismissRequest = { contactSheetOpen.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            sheet.invoke(y.CardScope.a, currentComposer, 0)
        }
    }
    if (contactOpen.value) {
        val close = { contactOpen.value = false }
        // Prefers a non-empty contactPhone, then userPhone, then an empty string; for example,
        // contactPhone "" with userPhone null gives "".
        val phone = shown.contactPhone?.takeIf { it.isNotEmpty() } ?: shown.userPhone.orEmpty()
        // Keyed only on phone, so changes to the other arguments do not rebuild the body while the
        // number stays the same.
        val dialogBody = remember(phone) {
            ContactSectionLambda(phone, phone, context, contactOpen, current, unreachableOpen, 1)
        }
        // The close callback only clears contactOpen; the body is handed both contactOpen and
        // unreachableOpen.
        dialog.DriverSupportUseCase.dialog(close, null, dialogBody)
    }
    if (photosOpen.value) {
        // Keyed on the order id, so the same panel, with the scope and launchers it captured, is
        // reused while the dialog stays open for one order.
        val panel = remember(shown.id) {
            ServicePhotosContent(servicePhotos, serviceCameraPermission, servicePicks, serviceUploading, serviceAlbum,
                c8.c_2.of(scope), repository, current, context, serviceStatus, 1)
        }
        // Outside taps and back do nothing while an upload runs, so the panel stays up until
        // serviceUploading turns false.
        Dialog(onDismissRequest = { if (!serviceUploading.value) photosOpen.value = false }) { CodeContent(panel) }
    }
    if (unreachableOpen.value) {
        // Remembered without keys; leaving the if drops it, so the body is built again each time
        // the dialog opens.
        val dialogBody = remember { ContactUserSection(1, context, current, unreachableOpen) }
        dialog.DriverSupportUseCase.dialog({ unreachableOpen.value = false }, null, dialogBody)
    }
}

/** A code-side content lambda of a card: (scope, composer, changed). */
@Suppress("UNCHECKED_CAST")
private fun cardContent(content: d5.o_2): (Any?, Any?, Any?) -> Any? =
    ComposeBridge.content(content as (Any?, Any?, Any?) -> Any?) as (Any?, Any?, Any?) -> Any?

/**
 * The summary of a cancelled order (OrderDetailContent2 layout 0) in a card: the cancel time and the order's status tag
 * (orange when the driver withdrew from the order, red otherwise), 订单编号, 取消原因. The order's own cancel reason and
 * time, else those of the driver's withdrawal.
 */
@Composable
private fun CancelledOrderSummary(order: Order) {
    // Keyed on order. The flag is true whenever cancelType is set: with cancelType null and only
    // historyCancelReason present, the history reason shows and the flag is false.
    val content = remember(order) {
        cardContent(
            OrderDetailContent2(
                order.cancelReason ?: order.historyCancelReason, order.cancelTime ?: order.historyCancelTime,
                order.statusText, order.cancelType != null, order,
            ),
        )
    }
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = Color.White) {
        // Invoked with the Column's scope, so the content's rows stack vertically inside the card.
        Column { content.invoke(this, currentComposer, 0) }
    }
}

/**
 * The order's 物品服务明细 card (OrderDetailContent2 layout 1): the item services and their total, read by
 * loadOrderServices (the order's own lines at once, then the item services from the server). Its retry (the notice of a
 * failed read, or 重试读取 while there is no data yet) reads again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun OrderServicesCard(order: bridge.StateValue<Order>) {
    val context = LocalContext.current
    // Remembered without a key, so it is created once per card and a later context change does not
    // replace it.
    val api = remember { DriverApiRepository(context) }
    // No list yet (null) until the first read; no total until the server gives one (the card sums the lines).
    val items = remember { mutableStateOf<List<OrderServiceItem>?>(null) }
    val total = remember { mutableStateOf<Double?>(null) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    // A counter whose increments force a new read even when the order has not changed.
    val reads = remember { mutableIntStateOf(0) }
    // Read again whenever the page's order changes (a pull-down, a step of the driver).
    LaunchedEffect(order.value, reads.intValue) {
        // The generic casts are erased at run time, so the same state objects are passed in and
        // may still hold null.
        loadOrderServices(
            true, order, items as MutableState<List<OrderServiceItem>>, total as MutableState<Double>, loading, api, error,
        )
    }
    // Remembered once, so the card gets the same retry lambda on every pass; each call bumps
    // reads, for example from 0 to 1, and that restarts the effect above.
    val retry = remember { { reads.intValue++ } }
    // The third argument is null; loading and error are read here, so the card redraws as
    // loadOrderServices updates them.
    ServiceItemsCard.serviceItems(items.value, total.value, null, loading.value, error.value, retry)
}
