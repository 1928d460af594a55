/*
 * Lazy-list footer content. The object is the item lambda: invoke forwards its three arguments
 * with body to callComposable, and Body picks one of three footers. The flags and message are
 * captured at construction and fixed per instance, so a changed state needs a new OrderListItem.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import material.ButtonCompose

/**
 * The footer item of my orders' list (ServiceLazyContent): an error kept over the loaded orders with the
 * "加载失败，点击重试" text button (onRetry), the spinner of a page being appended, or the "加载更多" text button
 * (onLoadMore) while more pages are left. The two labels are the first commit's ConsultSlots 22 and 23.
 */
class OrderListItem(
    private val hasMore: Boolean,
    private val message: String,
    private val loadingMore: Boolean,
    private val onLoadMore: d5.a_2,
    private val onRetry: d5.a_2,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Kept in a field so that every call hands the same lambda instance to callComposable.
     */
    private val body: @Composable (Any?) -> Unit = { Body() }

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = callComposable(body, itemScope, composer, changed)

    @Composable
    private fun Body() {
        Column(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The order of the branches sets the priority. A non-empty message wins even while
            // loadingMore or hasMore is true. With no message and both flags false, the column
            // stays empty.
            when {
                message.isNotEmpty() -> {
                    Text(message, color = Color(0xFFEF4444), fontSize = 13.sp)
                    ButtonCompose.textButton(onRetry, null, false, null, null, null, ConsultSlots.loadFailedButton,
                        currentComposer, 805306368, 510)
                }
                // While a page is appending, the spinner replaces the 加载更多 button, so the button
                // is hidden.
                loadingMore -> CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
                hasMore -> ButtonCompose.textButton(onLoadMore, null, false, null, null, null,
                    ConsultSlots.loadMoreTextButton, currentComposer, 805306368, 510)
            }
        }
    }
}
