@file:JvmName("OrderDetailKt")

package app.order.ui2

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.ChatRepository
import app.auth.OrderRepository
import app.order.ErrorMessages
import app.order.OrderCache
import bridge.StateValue
import com.example.jiedan.data.model.Order
import kotlinx.coroutines.launch

/**
 * The page of one of my orders (job J10, restarted by OrderDetailContent8): the order card and its
 * next-step hint, "联系用户" (onContact gets the order; shown only with a chat repository or a
 * contact phone), and the driver's step while actionable: a waiting order is started at the start
 * point ("开始服务", with the phone's position, behind the start-point fence: ArrivalFenceJob.kt); the cargo photos, "装车完成" and "确认完成" and the
 * 8 s status polling are in OrderWorkJobs.kt. The changed order goes to onOrderChanged.
 * "联系用户" (job J11) opens the contact dialog (ContactSectionLambda: the contact phone, 取消 / 拨打电话
 * opens the dialer); its "联系不上用户？" (shown when the order's user phone differs) opens the
 * unreachable-user dialog (ContactUserSection: 无法联系 / 拨打电话 dials the order's user phone).
 */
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
    val current = remember(order) { mutableStateOf(order) }
    val busy = remember { mutableStateOf(false) }
    val shown = current.value
    val contactOpen = remember(order.id) { mutableStateOf(false) }
    val unreachableOpen = remember(order.id) { mutableStateOf(false) }
    val work = rememberOrderWork(current, repository)

    fun step(block: suspend () -> Result<Order>, done: (Order) -> String) {
        if (busy.value) return
        busy.value = true
        scope.launch {
            block()
                .onSuccess {
                    current.value = it
                    onOrderChanged(it)
                    Toast.makeText(context, done(it), Toast.LENGTH_SHORT).show()
                }
                .onFailure { Toast.makeText(context, ErrorMessages.toUserMessage(it), Toast.LENGTH_SHORT).show() }
            busy.value = false
        }
    }

    Column(Modifier.fillMaxSize().background(Color(0xFFF5F6FA))) {
        Row(
            Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 8.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = { onBack() }) { Text("返回") }
            Text("订单详情", color = Color(0xFF111827), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        }
        Column(
            Modifier.weight(1f).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OrderBar.OrderCard(shown)
            OrderBar.orderActions(shown)
            OrderCargoPhotos(work)
            OrderDetailJobs(shown, repository) { onOrderChanged(null); onBack() }
            OrderPaymentJob(shown, repository)
            OrderReportJob(shown)
            FeeChangesJob(shown)
            if (chatRepository != null || !shown.contactPhone.isNullOrEmpty()) {
                OutlinedButton(onClick = { contactOpen.value = true; onContact(shown) }, modifier = Modifier.fillMaxWidth()) { Text("联系用户") }
            }
            OrderPhoneJob(shown)
            OrderNavigationJob(shown)
            OrderServicesJob(shown, repository)
        }
        if (contactOpen.value) {
            val phone = shown.contactPhone?.takeIf { it.isNotEmpty() } ?: shown.userPhone.orEmpty()
            val body = remember(phone) {
                ContactSectionLambda(phone, phone, context, StateValue.of(contactOpen), StateValue.of(current), StateValue.of(unreachableOpen), 1)
            }
            dialog.DriverSupportUseCase.dialog({ contactOpen.value = false }, null, body)
        }
        if (unreachableOpen.value) {
            val body = remember { ContactUserSection(1, context, StateValue.of(current), StateValue.of(unreachableOpen)) }
            dialog.DriverSupportUseCase.dialog({ unreachableOpen.value = false }, null, body)
        }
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
