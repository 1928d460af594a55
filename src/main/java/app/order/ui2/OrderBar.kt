/*
 * Collects static helpers for the order screens, exposed to Java through @JvmStatic: state
 * accessors, status names, order card composables and suspend loaders. The loaders fetch from
 * DriverApiRepository and write into MutableStates the caller owns. They take those states as
 * MutableState<*> and cast them to the types they write. Because the casts are unchecked, a state
 * of another value type only shows up when something reads it. Failed Results go to an error
 * state. An exception thrown by the repository itself is not caught here and reaches the caller's
 * coroutine.
 */
package app.order.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.auth.DriverApiRepository
import com.example.jiedan.data.model.DriverReportType
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderServicesData

/**
 * 订单卡片、订单摘要与订单页的加载/刷新，以及报备类型的重新加载。
 */
object OrderBar {
    @JvmStatic
    fun setLoading(state: MutableState<Boolean>, loading: Boolean) {
        state.value = loading
    }

    @JvmStatic
    fun isTrue(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun isSet(state: State<Boolean>): Boolean = state.value

    /** Modifier.border(width, color, shape)。 */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): layoutbridge.ModifierValue =
        layoutbridge.ModifierValue.of(
            layoutbridge.ModifierValue.real(modifier).border(width.dp, Color(color.toULong()), shape)
        )

    /** kotlin-reflect's `c.resolveAnnotations(field)`: the lazy annotations of a Java enum entry field. */
    @JvmStatic
    fun createAnnotations(c: common.ResolverContext, field: structure.ReflectJavaField): Any =
        kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt.resolveAnnotations(c.real!!, field.real)

    /** 订单状态的中文名；未知状态显示服务端给的 statusText 或原值。 */
    @JvmStatic
    fun statusText(order: Order): String = order.statusText?.takeIf { it.isNotBlank() } ?: when (order.status) {
        "pending" -> "待服务"
        "accepted", "taken" -> "已接单"
        "arrived" -> "已到达"
        "loading" -> "装货中"
        "in_transit", "delivering" -> "运输中"
        "completed" -> "已完成"
        "paid" -> "已支付"
        "cancelled" -> "已取消"
        else -> order.status
    }

    /** 订单卡片：单号与状态、起终点、服务时间；compact 时只显示首行和路线。 */
    @JvmStatic
    @Composable
    fun OrderCard(order: Order, compact: Boolean = false) {
        // A rounded white card. Compact drops the service time and vehicle lines but keeps the
        // header row and both route lines.
        Column(
            modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // The order number and the status share one row, pushed to opposite ends by
                // SpaceBetween.
                Text("订单号 ${order.orderNo}", color = TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(statusText(order), color = Color(0xFF2563EB), fontSize = 13.sp)
            }
            // Uses the POI name first, then the address, and shows a dash when both are null. A
            // blank but non-null name is shown as it is.
            Text("起点：${order.startPoiName ?: order.startAddress ?: "—"}", color = TextPrimary, fontSize = 13.sp)
            Text("终点：${order.endPoiName ?: order.endAddress ?: "—"}", color = TextPrimary, fontSize = 13.sp)
            if (!compact) {
                // Each optional line is left out completely when its value is null.
                order.serviceTime?.let { Text("服务时间：$it", color = TextSecondary, fontSize = 12.sp) }
                order.vehicleTypeName?.let { Text("车型：$it", color = TextSecondary, fontSize = 12.sp) }
            }
        }
    }

    /** 订单摘要（取消、申诉等页面顶部）。 */
    @JvmStatic
    @Composable
    fun j(order: Order, compact: Boolean = false) = OrderCard(order, compact)

    /** 可点击的订单行；enabled 为 false 时不可点。 */
    @JvmStatic
    @Composable
    fun orderItem(order: Order, enabled: Boolean = true, onClick: () -> Any? = {}) {
        // When enabled is false, clickable ignores taps but the card is still drawn. The wrapped
        // card is always compact.
        Box(modifier = Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = { onClick() })) {
            OrderCard(order, compact = true)
        }
    }

    /** 订单当前可进行的下一步提示（按状态）。 */
    @JvmStatic
    @Composable
    fun orderActions(order: Order, enabled: Boolean = true) {
        // Statuses not listed here, including pending, paid and cancelled, give an empty hint and
        // draw nothing.
        val hint = when (order.status) {
            "accepted", "taken" -> "请按预约时间前往起点"
            "arrived" -> "到达后请上传装货照片并开始服务"
            "loading", "in_transit", "delivering" -> "服务完成后请确认完成并发起收款"
            "completed" -> "等待客户支付"
            else -> ""
        }
        if (hint.isNotEmpty()) {
            // A disabled row keeps the hint visible, only in the secondary colour.
            Text(hint, color = if (enabled) TextPrimary else TextSecondary, fontSize = 13.sp)
        }
    }

    /** 标签式操作按钮。 */
    @JvmStatic
    @Composable
    fun render(label: String, action: () -> Unit) {
        // The action runs directly as the button's onClick.
        TextButton(onClick = action) { Text(label, fontSize = 14.sp) }
    }

    /**
     * 全屏图片预览: the first commit's full-screen viewer (ChatPanelContent kind 0: the dimmed backdrop and the close
     * button dismiss it, the picture zooms and pans) in a dialog the width of the screen.
     */
    @JvmStatic
    @Composable
    fun ImagePreview(imageUrl: String, onDismiss: () -> Any?) {
        // usePlatformDefaultWidth = false lets the viewer span the screen width instead of the
        // platform's narrower dialog width. Both dismissal paths end in onDismiss.
        Dialog(onDismissRequest = { onDismiss() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            android.support.v4.media.session.CodeContent(ChatPanelContent(imageUrl) { onDismiss() })
        }
    }

    /** An invited user (a map of the server's fields) in a section card, drawn by the code's RecordItemContent case 5. */
    @JvmStatic
    @Composable
    fun renderMap(item: Map<*, *>) = BorderUtils.sectionSurface(null, app.order.ui.RecordItemContent(5, item))

    /**
     * Created once with the object, so every empty placeholder shares this one composable lambda.
     */
    private val emptyBar: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
            Text("暂无记录", color = TextSecondary, fontSize = 14.sp)
        }
    }

    /** 列表为空时的占位条。 */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun OrderBarContent(changed: Int, composer: Composer) {
        (emptyBar as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }

    /**
     * 读取订单的服务项：loading 期间为 true，成功写入 data 并清空错误，失败写入错误文案；
     * 已有数据时不再显示加载中（静默刷新）。
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("load")
    suspend fun loadOrderData(
        repository: DriverApiRepository,
        orderState: MutableState<*>,
        dataState: MutableState<*>,
        loadingState: MutableState<*>,
        errorState: MutableState<*>,
    ) {
        // Without an Order in orderState there is nothing to load, so the function returns before
        // touching any other state.
        val order = orderState.value as? Order ?: return
        val data = dataState as MutableState<OrderServicesData?>
        val loading = loadingState as MutableState<Boolean>
        val error = errorState as MutableState<String?>
        // Only a first load shows the spinner; a refresh over existing data is silent. Example:
        // data null sets loading true, then false, while data present leaves loading false
        // throughout.
        if (data.value == null) loading.value = true
        // On success the data is replaced and the error cleared. On failure the old data stays and
        // only the error is set, with a fixed text when the exception has no message.
        repository.getSettings(order.id)
            .onSuccess { data.value = it; error.value = null }
            .onFailure { error.value = it.message ?: "服务项加载失败" }
        // Cleared after either outcome of getSettings.
        loading.value = false
    }

    /** 刷新订单状态：成功时写入最新订单并清空错误，失败写入错误文案。 */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun refreshOrderStatus(
        repository: DriverApiRepository,
        order: Order?,
        statusState: MutableState<*>,
        errorState: MutableState<*>,
        orderHolder: MutableState<*>,
    ) {
        // The held Order takes precedence over the passed one, so repeated refreshes follow the
        // latest loaded order. With neither present nothing happens.
        val current = (orderHolder.value as? Order) ?: order ?: return
        // The id is sent as a string. On success the held order and statusState are updated
        // together so they stay in step.
        repository.getOrderDetail(current.id.toString())
            .onSuccess {
                (orderHolder as MutableState<Order?>).value = it
                (statusState as MutableState<String?>).value = it.status
                (errorState as MutableState<String?>).value = null
            }
            .onFailure { (errorState as MutableState<String?>).value = it.message ?: "订单状态刷新失败" }
    }

    /**
     * 重新加载报备类型（GET order-report-types）：报备表单的类型出错横幅点“重试”时由 ReportTypePanel →
     * LaunchAction kind 1 → SupportSessionCloser variant 1 调用，传入表单的类型加载中、类型列表、所选类型和类型错误。
     * 成功时换成启用的类型并清空错误，失败写入原因；加载期间 loading 为 true。
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun refreshSupportSession(
        repository: DriverApiRepository,
        loading: MutableState<*>,
        reportTypes: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") selectedCode: MutableState<*>,
        error: MutableState<*>,
    ) {
        (loading as MutableState<Boolean>).value = true
        // Types marked disabled are filtered out before they reach the form. A failure without a
        // message writes an empty string. selectedCode is not touched here.
        repository.getLevel()
            .onSuccess {
                (reportTypes as MutableState<List<DriverReportType>>).value = it.types.filter { type -> type.enabled }
                (error as MutableState<String>).value = ""
            }
            .onFailure { (error as MutableState<String>).value = it.message.orEmpty() }
        // No cast is needed here because the cast in the first assignment smart-casts the loading
        // parameter to MutableState<Boolean>.
        loading.value = false
    }
}
