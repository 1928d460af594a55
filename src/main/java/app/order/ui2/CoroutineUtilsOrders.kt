/*
 * Draws one row of an order list by stacking OrderBar's compact card and its next-step hint in one
 * full-width column.
 */
@file:JvmName("CoroutineUtils")
@file:JvmMultifileClass

package app.order.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An order of a list: the compact order card (OrderBar.orderItem), tapping it opens the order ([onOpen]),
 * then the hint for its next step and "去处理" ([onAction]); nothing is tappable unless [enabled].
 */
@Composable
fun OrderItem(
    order: com.example.jiedan.data.model.Order,
    repository: Any?,
    enabled: Boolean,
    onOpen: () -> Any?,
    onAction: () -> Any?,
) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        OrderBar.orderItem(order, enabled, onOpen)
        OrderBar.orderActions(order, enabled)
        // When the row is disabled the button is left out entirely rather than greyed, so the row
        // gets shorter.
        if (enabled) {
            androidx.compose.material3.TextButton(onClick = { onAction() }) { Text("去处理") }
        }
    }
}
