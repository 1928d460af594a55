/*
 * Supplies two fixed list items for the driver support page: a spinner while it loads and a
 * two-line hint when there are no sessions. Both are LazyItemScope lambdas, so a lazy list takes
 * them directly as item content. As JvmField values they are shared by every caller rather than
 * rebuilt.
 */
package app.order.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object EmptyStateContent {
    /** List items of the driver support page while its content loads, and when it has no sessions. */

    @JvmField
    val loading: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
            // A 28 dp ring with a 2.5 dp stroke in the accent blue, centred inside 24 dp of
            // vertical padding.
            CircularProgressIndicator(modifier = Modifier.size(28.dp), color = Color(0xFF2563EB), strokeWidth = 2.5.dp)
        }
    }

    @JvmField
    val empty: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The headline uses the darker grey; the hint below is lighter, smaller and 4 dp away.
            Text("暂无咨询记录", color = Color(0xFF9CA3AF), fontSize = 14.sp)
            Text("遇到问题可选择上方的问题类型联系客服", color = Color(0xFFB0B7C3), fontSize = 12.sp)
        }
    }
}
