/*
 * Draws record rows as stateless composables, exported to Java under the RecordRenderers class
 * name. They cover a service line, a points log line, and two thin wrappers that pass the current
 * composer on to the wallet and withdrawal cards. Money is shown with two decimals in the US
 * locale.
 */
@file:JvmName("RecordRenderers")

package app.order.ui2

import androidx.compose.runtime.currentComposer
import bridge.ComposeBridge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.OrderServiceItem
import com.example.jiedan.data.model.PendingRecord
import com.example.jiedan.data.model.PointsLogItem
import java.util.Locale

/** 一行服务项：名称（目录项为名称 × 数量，否则为手填费用）、可选的区间说明与金额。 */
@Composable
fun renderServiceItem(item: OrderServiceItem, rangeText: String? = null) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // The label text comes wholly from OrderServiceLabelFormatter; this row only adds the
            // layout.
            Text(OrderServiceLabelFormatter.INSTANCE.invoke(item).toString(), color = Color(0xFF1F2937), fontSize = 14.sp)
            if (!rangeText.isNullOrBlank()) Text(rangeText, color = Color(0xFF6B7280), fontSize = 12.sp)
        }
        // Locale.US keeps a dot as the decimal separator, so 35.0 shows as "¥35.00".
        Text("¥" + String.format(Locale.US, "%.2f", item.amount), color = Color(0xFF111827), fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold)
    }
}

/** 积分明细的一行：备注（无备注时为类型）、时间，右侧为带符号的积分变动。 */
@Composable
fun renderPointsLog(item: PointsLogItem) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // A blank remark, including a whitespace-only one, falls back to the type.
            Text(item.remark.ifBlank { item.type }, color = Color(0xFF1F2937), fontSize = 14.sp)
            // Replaces the ISO "T" with a space and keeps the first 16 characters, which are the
            // date plus hours and minutes; shorter strings are kept whole.
            Text(item.createdAt.replace('T', ' ').take(16), color = Color(0xFF9CA3AF), fontSize = 12.sp)
        }
        // Zero counts as a gain and shows "+0" in green. Negatives carry their own minus, so -5
        // shows "-5" in red.
        val gain = item.points >= 0
        Text((if (gain) "+" else "") + item.points, color = if (gain) Color(0xFF16A34A) else Color(0xFFDC2626),
            fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** 一条待清算记录：钱包页的待清算卡片。 */
@Composable
fun PendingRecordItem(record: PendingRecord) {
    // Both wrappers pass the wrapped composer and change mask 0.
    WalletComponents.PendingRecordCard(record, ComposeBridge.wrap(currentComposer), 0)
}

/** 一条提现记录：按状态着色的记录卡片（WithdrawalUi.statusChip）。 */
@Composable
fun statusChip(record: WithdrawalRecord2) {
    WithdrawalUi.statusChip(record, ComposeBridge.wrap(currentComposer), 0)
}
