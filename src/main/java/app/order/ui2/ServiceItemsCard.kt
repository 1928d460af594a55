/*
 * Wraps the service-item detail content in a rounded white Surface with a padded column. Before
 * that, it converts the retry lambda and the item list into the forms OrderDetailContent2 takes.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import bridge.ComposeBridge
import com.example.jiedan.data.model.OrderServiceItem

/** The service items card of a hall order's detail (OrderHallCards kind 3). */
object ServiceItemsCard {
    /**
     * The first commit's 物品服务明细 card (OrderDetailContent2 layout 1) in a white card: the order's service items
     * and their total ([fee], else the sum of the lines), while [loading] its indicator, a failure's notice and, with no
     * items yet, 重试读取; the retries call [onRetry].
     */
    @JvmStatic
    @Composable
    fun serviceItems(
        items: List<OrderServiceItem>?,
        fee: Double?,
        modifier: Modifier?,
        loading: Boolean,
        error: String?,
        onRetry: () -> Any?,
    ) {
        // Keeps one wrapper per onRetry instance across recompositions; whatever onRetry returns
        // is dropped, and the wrapper returns Unit.
        val retry = remember(onRetry) { d5.a_2 { onRetry(); Unit } }
        @Suppress("UNCHECKED_CAST")
        val content = ComposeBridge.content(
            OrderDetailContent2(items?.let { ArrayList(it) }, loading, error, retry, fee) as (Any?, Any?, Any?) -> Any?,
        ) as (Any?, Any?, Any?) -> Any?
        Surface((modifier ?: Modifier).fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = Color.White) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // The column's scope is passed as the receiver, so the content's children stack 10
                // dp apart inside the 16 dp padding.
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}
