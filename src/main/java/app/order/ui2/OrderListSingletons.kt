/*
 * Holds the retry button label as one static composable lambda, created once and shared by every
 * error box rather than built per composition.
 */
package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed content of the order list's error box. */
object OrderListSingletons {
    private val retryLabel: @Composable RowScope.() -> Unit = { Text("重试") }

    /** Label of the retry button under the error message. */
    @JvmField
    val buttonContent: composables.ComposableLambda = composables.ComposableLambda(-1349583210, retryLabel, false)
}
