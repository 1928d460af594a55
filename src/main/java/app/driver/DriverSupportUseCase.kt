package app.driver

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The location card of the order lists. */
object DriverSupportUseCase {
    /**
     * The driver's location state: whether location is available on the device ([locationEnabled]), whether a
     * position has been fetched ([hasLocation]) and whether a fetch runs ([loading]); [onRefresh] checks the
     * availability again and fetches the position.
     */
    @Composable
    @JvmStatic
    fun render(locationEnabled: Boolean, hasLocation: Boolean, loading: Boolean, onRefresh: () -> Any?, modifier: Modifier) {
        val (title, hint) = when {
            loading -> "正在获取位置…" to "请稍候"
            !locationEnabled -> "定位不可用" to "请开启定位服务与定位权限后重试"
            hasLocation -> "已获取当前位置" to "附近订单按当前位置计算距离"
            else -> "尚未获取位置" to "获取位置后可查看附近订单的距离"
        }
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                .background(Color(0xFFF3F6FB), RoundedCornerShape(14.dp)).padding(14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, color = Color(0xFF1F2937), fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(hint, color = Color(0xFF6B7280), fontSize = 12.sp)
            }
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                TextButton(onClick = { onRefresh() }) { Text(if (hasLocation) "刷新定位" else "获取位置") }
            }
        }
    }
}
