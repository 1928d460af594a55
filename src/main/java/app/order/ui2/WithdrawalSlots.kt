/*
 * Keeps two fixed composable slots in static fields so screens reuse the same instances: an
 * icon-only back arrow, and a retry label written for the RowScope receiver that Button content
 * provides.
 */
package app.order.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object WithdrawalSlots {
    /** Fixed slots of the withdrawal records page (提现记录). */

    /** The back arrow on the blue header. */
    @JvmField
    val backButtonContent: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = Color.White)
    }

    /** Label of the retry button when the records failed to load. */
    @JvmField
    val errorButtonContent: @Composable RowScope.() -> Unit = {
        Text("重新加载")
    }
}
