package app.order.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.currentComposer
import bridge.ComposeBridge
import com.example.jiedan.data.model.PendingRecord

/**
 * The list of the pending (待清算) records dialog: one PendingRecordCard per record, keyed by
 * its id, or a note when there is none. [records] is read here, so the list follows its changes.
 */
@Suppress("UNCHECKED_CAST")
class RecordListItems(
    private val records: State<*>,
    private val variant: Int,
) : functions.Callback1 {
    override fun invoke(scope: Any?): Any? {
        val list = records.value as? List<PendingRecord> ?: emptyList()
        val lazy = scope as LazyListScope
        if (list.isEmpty()) {
            lazy.item {
                Box(modifier = Modifier.fillMaxWidth().padding(vertical = 40.dp), contentAlignment = Alignment.Center) {
                    Text("暂无待清算记录", color = Color(0xFF9CA3AF), fontSize = 14.sp)
                }
            }
        } else {
            lazy.items(list.size, key = { "pending-" + list[it].id }) { index ->
                WalletComponents.PendingRecordCard(list[index], ComposeBridge.wrap(currentComposer), 0)
            }
        }
        return Unit
    }
}
