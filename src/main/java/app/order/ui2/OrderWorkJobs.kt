/*
 * Compose helpers for carrying out an order, all sharing one OrderWork. rememberOrderWork creates
 * its states once per order state and starts the background loads. rememberCargoPhotoLauncher
 * wires the permission and camera launchers to the same pick and upload states that the button's
 * dialog later uploads. Because the polling job writes into the order state, the button's label
 * and enabled state follow the server status.
 */
package app.order.ui2

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import android.support.v4.media.session.CodeContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import bridge.StateValue
import com.example.jiedan.data.model.CargoPhoto
import com.example.jiedan.data.model.Order

/**
 * The states of carrying out one of my orders on the order page: the order itself
 * ([order], the page's state), the uploaded cargo photos (URLs, and as CargoPhoto for the photo card),
 * the picks not yet uploaded, and the upload / submit flags that finishOrder drives.
 */
class OrderWork(
    val order: MutableState<Order>,
    val uploaded: MutableState<List<String>>,
    val shownPhotos: MutableState<List<CargoPhoto>>,
    val pending: MutableState<List<Uri>>,
    val uploading: MutableState<Boolean>,
    val submitting: MutableState<Boolean>,
)

/**
 * Remembers the work states of [order] and, while the page is open, loads its cargo photos and polls
 * the order every 8 s (PayOrderPollingJob variant 0: the order's services once, then
 * OrderBar.refreshOrderStatus into [order]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberOrderWork(order: MutableState<Order>, repository: OrderRepository): OrderWork {
    val context = LocalContext.current
    /**
     * Captured by the effects below, which restart only when the order state object changes, not
     * when its id does.
     */
    val id = order.value.id
    // keyed on the state object: the page makes a new one when it is handed a changed order
    val work = remember(order) {
        OrderWork(order, mutableStateOf(emptyList()), mutableStateOf(emptyList()), mutableStateOf(emptyList()),
            mutableStateOf(false), mutableStateOf(false))
    }
    LaunchedEffect(order) {
        // A failure leaves uploaded as it was; photos are fetched again only for a new order
        // state.
        repository.fetchCargoPhotos(id.toString()).onSuccess { work.uploaded.value = it }
    }
    /**
     * Keyed on the list, so every new uploaded list is mapped again into CargoPhoto entries for
     * the card.
     */
    LaunchedEffect(work.uploaded.value) {
        work.shownPhotos.value = work.uploaded.value.map { CargoPhoto(imageUrl = it) }
    }
    LaunchedEffect(order) {
        // Built from the page's context inside the effect, so each restart makes a new repository.
        val api = DriverApiRepository(context)
        // Each call makes a separate null state, so the job's slots never share one object.
        val any = { mutableStateOf<Any?>(null) }
        val first = order.value
        // The job runs in this effect's coroutine, which Compose cancels when the page leaves the
        // composition or the order state is replaced.
        PayOrderPollingJob(
            0, true, order as MutableState<Any?>, api, first, any(), mutableStateOf<Any?>(false), any(),
            any(), any(), order,
        ).run()
    }
    return work
}

/**
 * 装货照片: the launcher of the first commit's cargo photo card (AgreementBannerLambda kind 2 →
 * CargoPhotoContent mode 1 in the order page's list). Its "+" asks for the camera permission, then takes a
 * picture into the cache (PhotoCaptureCallback → FileProvider → TakePicture) and adds it to the picks
 * (OrderPhotoHandler: ≤3 a batch, ≤9 in all); a pick opens full screen on tap and ✕ removes it.
 */
@Composable
fun rememberCargoPhotoLauncher(work: OrderWork): activityresult.ActivityState {
    val context = LocalContext.current
    // Shared by the permission callback and the camera result handler, which both receive it.
    val photoUri = remember { StateValue.of(mutableStateOf<Uri?>(null)) }
    // Keyed on work so the wrappers follow a new OrderWork rather than writing into a replaced
    // one's states.
    val pending = remember(work) { StateValue.of(work.pending) }
    val uploaded = remember(work) { StateValue.of(work.uploaded) }
    // Registered before the permission launcher because the permission callback receives this
    // camera launcher.
    val camera = activityresult.ActivityState.of(
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { ok ->
            OrderPhotoHandler(context, photoUri, pending, uploaded, 1).invoke(ok)
        },
    )
    // Only the permission launcher is returned, so callers always start with the permission
    // request and the camera follows from its callback.
    return activityresult.ActivityState.of(
        rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            PhotoCaptureCallback(context, camera, photoUri, 0).invoke(granted)
        },
    )
}

/** The confirmation's callback (the code's Callback1 and Function1 aliases): the order's new status. */
private class StatusChanged(private val block: (Any?) -> Any?) : functions.Function1, functions.Callback1 {
    override fun invoke(p1: Any?): Any? = block(p1)
}

/**
 * The driver's step on an order in service or loading, through the first commit's finishOrder:
 * "装车完成" uploads the picked cargo photos and marks the order loaded (the server wants cargo photos
 * first), "确认完成" asks to complete it (completed, or a completion request to the customer). The button
 * asks first: a dialog headed by OrderDetailContent kind 4 (确认装车完成 / 确认完成) over the first commit's
 * footer DriverFormContent, whose 取消 closes it and whose filled button closes it and runs finishOrder
 * (SupportFormActions kind 2 → PointsActionCoroutine).
 */
@Composable
fun OrderWorkButton(work: OrderWork, repository: OrderRepository, driverPhone: String?, onOrderChanged: (Any?) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val order = work.order.value
    // An order in loading with a completion request time is waiting for the customer, and the
    // button stays disabled until the status changes.
    val waiting = order.status == "loading" && order.completionRequestedAt != null
    // Either flag disables the button, so a second step cannot start while one runs.
    val busy = work.submitting.value || work.uploading.value
    val confirmOpen = remember { StateValue.of(mutableStateOf(false)) }
    Button(
        onClick = { if (!work.submitting.value) confirmOpen.value = true },
        enabled = !busy && !waiting,
        modifier = Modifier.fillMaxWidth().padding(16.dp).height(48.dp),
    ) {
        // Busy labels come first, in this order: with both flags set the upload label shows, and
        // with only submitting set 处理中... shows. Otherwise the status decides; for example,
        // in_progress gives 装车完成.
        val label = when {
            work.submitting.value && !work.uploading.value -> "处理中..."
            work.uploading.value -> "上传照片中..."
            order.status == "in_progress" -> "装车完成"
            waiting -> "等待用户确认"
            else -> "确认完成"
        }
        Text(label, fontSize = 16.sp)
    }
    if (confirmOpen.value) {
        val orderState = StateValue.of(work.order)
        val header = remember(work) { app.order.ui.OrderDetailContent(orderState, 4) }
        // Rebuilt when the work or the phone changes. A null phone becomes an empty string, and
        // the callback reads the order state when it fires, not when the dialog opened.
        val footer = remember(work, driverPhone) {
            DriverFormContent(
                context, orderState, StateValue.of(work.pending), StateValue.of(work.uploaded), confirmOpen,
                StateValue.of(work.submitting), StateValue.of(work.uploading), repository,
                StatusChanged { onOrderChanged(work.order.value) }, driverPhone.orEmpty(), c8.c_2.of(scope),
            )
        }
        // Dismissing only closes the dialog; nothing is submitted.
        AlertDialog(
            onDismissRequest = { confirmOpen.value = false },
            title = { CodeContent(header) },
            confirmButton = { CodeContent(footer) },
        )
    }
}
