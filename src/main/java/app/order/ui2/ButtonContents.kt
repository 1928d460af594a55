package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Fixed button contents of the support chat panel. */
object ButtonContents {
    /** The refresh icon of the chat header (reloads the messages). */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Refresh, contentDescription = "刷新", tint = Color(0xFF2563EB))
    }
}
