package support

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.Order

/**
 * 司机客服：会话状态名、提交/连接中的状态读取与操作按钮。
 */
object DriverSupportUseCase {
    /** 客服会话状态：bot 智能客服、waiting 排队中、closed 已结束，其余为人工服务中。 */
    @JvmStatic
    fun statusLabel(status: String?): String = when (status) {
        "bot" -> "智能客服"
        "waiting" -> "排队中"
        "closed" -> "已结束"
        else -> "人工服务中"
    }

    @JvmStatic
    fun isSubmitting(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun isConnecting(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun isSet(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun readState(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** 整行操作按钮。 */
    @JvmStatic
    @Composable
    fun ActionButton(label: String, enabled: Boolean = true, onClick: () -> kotlin.Unit, modifier: Modifier = Modifier) {
        Button(onClick = onClick, modifier = modifier.fillMaxWidth().height(46.dp), enabled = enabled, shape = RoundedCornerShape(12.dp)) {
            Text(label, fontSize = 15.sp)
        }
    }

    /** 针对某个订单的操作按钮（描边样式），显示订单号。 */
    @JvmStatic
    @Composable
    fun OrderActionButton(label: String, order: Order, enabled: Boolean = true, onClick: () -> kotlin.Unit) {
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled, shape = RoundedCornerShape(12.dp)) {
            Text("$label · ${order.orderNo}", fontSize = 14.sp)
        }
    }
    /**
     * One page of the driver's orders with the status in tagState (OrderLoadContinuation keeps its
     * states): page 1 (or refresh) replaces the list, a later page is appended; a selection that is no
     * longer listed is cleared; failures go to errorState as a user-facing text.
     */
    @JvmStatic
    suspend fun loadOrder(
        repository: app.auth.OrderRepository,
        account: String?,
        tagState: MutableState<String>,
        pageState: MutableState<Int>,
        itemsState: MutableState<List<Order>>,
        selectedState: MutableState<Order?>,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        refresh: Boolean?,
    ) {
        if (loadingState.value) return
        loadingState.value = true
        val page = if (refresh == true) 1 else pageState.value.coerceAtLeast(1)
        try {
            repository.fetchPaginatedOrders(account, tagState.value, page, forceRefresh = refresh == true)
                .onSuccess { list ->
                    val items = if (page == 1) list.items else itemsState.value + list.items
                    itemsState.value = items
                    pageState.value = if (list.hasMore) page + 1 else page
                    val selected = selectedState.value
                    if (selected != null && items.none { it.id == selected.id }) selectedState.value = null
                    errorState.value = null
                }
                .onFailure { errorState.value = app.order.ErrorMessages.toUserMessage(it) }
        } finally {
            loadingState.value = false
        }
    }
}
