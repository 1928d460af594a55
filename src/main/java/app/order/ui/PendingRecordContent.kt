package app.order.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.PendingRecord
import java.util.Locale

/**
 * Inside of a pending (待清算) income card: the order number and time on the left, the amount
 * that will be credited on the right.
 */
class PendingRecordContent(
    private val variant: Int,
    private val record: PendingRecord,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    if (record.orderNo.isNotBlank()) "订单 ${record.orderNo}" else "订单收入",
                    color = Color(0xFF1F2937),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                )
                Text(record.createdAt.replace('T', ' ').take(16), color = Color(0xFF9CA3AF), fontSize = 12.sp)
            }
            Text(
                "+" + String.format(Locale.US, "%.2f", record.amount),
                color = Color(0xFFF59E0B),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
