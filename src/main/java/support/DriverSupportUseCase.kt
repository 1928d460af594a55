/*
 * The driver support screen's shared pieces. SupportSessionPanel renders the session header from
 * the session and knowledge data. The State readers and setFlag give Java callers plain access to
 * Compose state, and reading inside composition still subscribes to changes. loadOrder forwards
 * the credit panel's states to loadOverviewAndRecords. screen hosts the contact card in a dialog
 * that closes through the same onBack.
 */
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
    /**
     * The head of an open support session: its topic and status (statusLabel), the description the driver
     * gave, the number of quick answers the knowledge base offers, and "返回" ([onBack]); while [closing] the
     * button is disabled.
     */
    @JvmStatic
    @Composable
    fun SupportSessionPanel(
        session: com.example.jiedan.data.model.DriverSupportSession,
        knowledge: com.example.jiedan.data.model.DriverSupportKnowledge,
        repository: Any?,
        closing: Boolean,
        onBack: () -> Any?,
    ) {
        // The header lines are stacked in a full-width column with 6 dp between them. The
        // repository argument takes no part in this layout.
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
        ) {
            // A blank topic, such as "" or "  ", falls back to the title 在线客服.
            Text(session.topic.ifBlank { "在线客服" }, fontSize = 17.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            // The status is mapped through statusLabel, so null or unknown values show 人工服务中.
            Text(statusLabel(session.status), fontSize = 13.sp, color = androidx.compose.ui.graphics.Color(0xFF2563EB))
            // The description is shown only when it is non-null and not blank; otherwise no line
            // is added.
            session.description?.takeIf { it.isNotBlank() }?.let { Text(it, fontSize = 13.sp) }
            // The FAQ hint line appears only when the knowledge base has at least one entry.
            if (knowledge.faqs.isNotEmpty()) {
                // For example, three FAQs give 常见问题 3 条，可在下方直接提问.
                Text("常见问题 ${knowledge.faqs.size} 条，可在下方直接提问", fontSize = 12.sp,
                    color = androidx.compose.ui.graphics.Color(0xFF6B7280))
            }
            // The button is disabled while closing is true, so onBack cannot run twice during a
            // close. Its result is discarded.
            OutlinedButton(onClick = { onBack() }, enabled = !closing) { Text("返回") }
        }
    }

    /** 客服会话状态：bot 智能客服、waiting 排队中、closed 已结束，其余为人工服务中。 */
    @JvmStatic
    fun statusLabel(status: String?): String = when (status) {
        "bot" -> "智能客服"
        "waiting" -> "排队中"
        "closed" -> "已结束"
        else -> "人工服务中"
    }

    /**
     * Reads the flag's current value. Inside composition, the read makes the caller recompose when
     * the value changes.
     */
    @JvmStatic
    fun isSubmitting(state: State<Boolean>): Boolean = state.value

    /**
     * Same read as isSubmitting, named for the connecting flag.
     */
    @JvmStatic
    fun isConnecting(state: State<Boolean>): Boolean = state.value

    /**
     * Same read, for a generic flag.
     */
    @JvmStatic
    fun isSet(state: State<Boolean>): Boolean = state.value

    /**
     * Same read, for a generic flag.
     */
    @JvmStatic
    fun readState(state: State<Boolean>): Boolean = state.value

    /**
     * Writes a new value. Compose readers of this state recompose when the value actually differs.
     */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        // Writing an equal value, for example true over true, does not notify readers under the
        // default structural policy.
        state.value = value
    }

    /** 整行操作按钮。 */
    @JvmStatic
    @Composable
    fun ActionButton(label: String, enabled: Boolean = true, onClick: () -> kotlin.Unit, modifier: Modifier = Modifier) {
        // A full-width button 46 dp high with 12 dp corners. enabled false greys it out and blocks
        // onClick.
        Button(onClick = onClick, modifier = modifier.fillMaxWidth().height(46.dp), enabled = enabled, shape = RoundedCornerShape(12.dp)) {
            Text(label, fontSize = 15.sp)
        }
    }

    /** 针对某个订单的操作按钮（描边样式），显示订单号。 */
    @JvmStatic
    @Composable
    fun OrderActionButton(label: String, order: Order, enabled: Boolean = true, onClick: () -> kotlin.Unit) {
        // A full-width outlined button whose text joins the label and the order number with " · ".
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled, shape = RoundedCornerShape(12.dp)) {
            Text("$label · ${order.orderNo}", fontSize = 14.sp)
        }
    }

    /**
     * The credit panel's load (OrderLoadContinuation keeps its states): the overview and the first
     * page of records of the selected tab, or with append the next page at the saved cursor; see
     * CreditComposables.loadOverviewAndRecords.
     */
    @JvmStatic
    suspend fun loadOrder(
        source: app.auth.DriverRemoteSource,
        selectedTab: MutableState<Int>,
        loadingMore: MutableState<Boolean>,
        records: MutableState<List<com.example.jiedan.data.model.DriverCreditRecord>>,
        loading: MutableState<Boolean>,
        overview: MutableState<com.example.jiedan.data.model.DriverCreditOverview?>,
        error: MutableState<String>,
        nextCursor: MutableState<String?>,
        append: Boolean?,
    ) = app.order.ui2.loadOverviewAndRecords(
        source, selectedTab, loadingMore, records, loading, overview, error, nextCursor, append == true,
    )

    /**
     * The customer-service contact (客服 phone and WeChat cards, PointsScreenContent's last case) as a
     * dialog; its 关闭 button, a tap outside and back close it through [onBack].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun screen(onBack: d5.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        // The dialog is built as a composable lambda and invoked below with the caller's composer.
        val body: @Composable () -> Unit = {
            val card = androidx.compose.runtime.remember(onBack) {
                // PointsScreenContent is selected with case 7 and the same onBack, then bridged
                // into a callable taking a composer and changed value.
                bridge.ComposeBridge.content(
                    app.order.ui2.PointsScreenContent(7, onBack) as (Any?, Any?) -> Any?,
                ) as (Any?, Any?) -> Any?
            }
            androidx.compose.ui.window.Dialog(onDismissRequest = { onBack.invoke() }) {
                // The card runs with the dialog's current composer and a changed value of 0.
                card.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, changed and 1)
    }
}
