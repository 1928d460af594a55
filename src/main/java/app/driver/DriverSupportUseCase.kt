/*
 * Draws the empty-state card of the order hall. It picks a title and a hint from the three flags
 * and shows them beside a retry button that calls back to the caller.
 */
package app.driver

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The card of the order hall while it lists nothing (ContractListContent kind 3): network, location, retry. */
object DriverSupportUseCase {
    /**
     * Whether the location permission is granted ([locationEnabled]), whether a position is known ([hasLocation])
     * and whether the network is up ([networkAvailable], as the retry last found it); [onRetry] (PaymentStatusAction
     * kind 1) checks the network again and reloads the hall.
     */
    @Composable
    @JvmStatic
    fun render(locationEnabled: Boolean, hasLocation: Boolean, networkAvailable: Boolean, onRetry: () -> Any?, modifier: Modifier) {
        // The first matching case wins. A network outage beats everything, and with the network up
        // a missing permission beats the position check. For example, network up, permission
        // granted and no position give the last hint.
        val (title, hint) = when {
            !networkAvailable -> "网络不可用" to "请检查网络连接后重试"
            !locationEnabled -> "暂无可接订单" to "未开启定位权限，订单距离无法计算"
            hasLocation -> "暂无可接订单" to "附近订单按当前位置计算距离"
            else -> "暂无可接订单" to "获取位置后可查看附近订单的距离"
        }
        // The padding comes before and after the background. The outer 16/6 dp stays outside the
        // rounded light background, and the inner 14 dp is spacing inside it.
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                .background(Color(0xFFF3F6FB), RoundedCornerShape(14.dp)).padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // weight(1f) gives the texts all the width the button leaves, so the button keeps its
            // natural size on the right.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, color = Color(0xFF1F2937), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(hint, color = Color(0xFF6B7280), fontSize = 12.sp)
            }
            // The result of onRetry is dropped, and the button shows the same text in every state.
            TextButton(onClick = { onRetry() }) { Text("重试") }
        }
    }
}
