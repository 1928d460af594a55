/*
 * A credit-record entry button that maps nullable arguments onto widgets.actionButton.
 */
@file:JvmName("ConstraintHelper")

package widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.order.ui2.OrderType

/** An entry button of the credit record (补充说明 / 图片): the same icon button as the credit panel's. */
@Composable
fun entryButton(
    label: String,
    onClick: () -> Any?,
    modifier: Modifier? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    highlighted: Boolean = false,
    icon: OrderType? = null,
) {
    // A null modifier becomes the empty Modifier. onClick is wrapped so its result is dropped.
    widgets.actionButton(label, { onClick() }, modifier ?: Modifier, loading, enabled, highlighted, icon)
}
