/*
 * Holds the close icon of the pending records dialog header as one shared composable, tinted white
 * and announced as "关闭" to screen readers.
 */
package app.order.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object HeaderIcons {
    /** The close button of the pending records dialog header. */
    @JvmField
    val iconContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Close, contentDescription = "关闭", tint = Color.White)
    }
}
