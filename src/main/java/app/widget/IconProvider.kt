package app.widget

import androidx.compose.runtime.Composable
import app.order.ui2.CollectorsKt

/** The list screens' error state under the name the restart blocks call it by. */
object IconProvider {
    /** A load failure with a retry button ([networkError]: a connection failure rather than a failed answer). */
    @Composable
    @JvmStatic
    fun render(networkError: Boolean, onRetry: () -> Any?) = CollectorsKt.errorState(networkError, onRetry)
}
