package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.Order

/**
 * The items of my orders' list (OrderListBoxContent): one card per order (a tap hands the order to
 * onOpen), then the footer: an error kept over the loaded orders with "重试", the spinner of a page
 * being appended, or "加载更多" while more pages are left.
 */
class OrderListItems(
    private val orders: List<*>,
    @Suppress("UNUSED_PARAMETER") selectedTab: Int,
    private val onOpen: (Any?) -> Any?,
    private val hasMore: Boolean,
    private val message: String,
    private val loadingMore: Boolean,
    private val onLoadMore: () -> Any?,
    private val onRetry: () -> Any?,
) : functions.Function1 {
    override fun invoke(scope: Any?): Any {
        val list = orders.filterIsInstance<Order>()
        val lazy = scope as LazyListScope
        lazy.items(list.size, key = { list[it].id }) { index ->
            ContextFactory.orderCard(list[index]) { onOpen.invoke(it) }
        }
        lazy.item {
            Column(
                Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                when {
                    message.isNotEmpty() -> {
                        Text(message, color = Color(0xFFEF4444), fontSize = 13.sp)
                        TextButton(onClick = { onRetry.invoke() }) { Text("重试") }
                    }
                    loadingMore -> CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                    hasMore -> TextButton(onClick = { onLoadMore.invoke() }) { Text("加载更多") }
                    list.isNotEmpty() -> Text("没有更多了", color = Color(0xFF9CA3AF), fontSize = 12.sp)
                }
            }
        }
        return Unit
    }
}
