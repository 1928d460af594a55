package app.order.ui2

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
import com.example.jiedan.data.model.OrderServiceItem
import java.util.Locale

/** The service items card of a hall order's detail. */
object ServiceItemsCard {
    private val Title = Color(0xFF111827)
    private val Muted = Color(0xFF6B7280)
    private val Accent = Color(0xFF2563EB)
    private val Error = Color(0xFFEF4444)

    /**
     * The order's service items (name, variant, quantity and amount) and their fee; while loading a
     * note shows, a failure shows its message with "重试" (onRetry, which asks for a reload).
     */
    @JvmStatic
    @Composable
    fun serviceItems(
        items: List<OrderServiceItem>?,
        fee: Double?,
        modifier: Modifier?,
        loading: Boolean,
        error: String?,
        onRetry: () -> Any?,
    ) {
        Column(
            (modifier ?: Modifier)
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(12.dp))
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("服务项目", color = Title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            when {
                loading -> Text("加载中…", color = Muted, fontSize = 13.sp)
                !error.isNullOrBlank() -> Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(error, color = Error, fontSize = 13.sp, modifier = Modifier.weight(1f))
                    TextButton(onClick = { onRetry() }) { Text("重试", color = Accent) }
                }
                items.isNullOrEmpty() -> Text("暂无服务项目", color = Muted, fontSize = 13.sp)
                else -> {
                    items.forEach { item ->
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            val name = listOfNotNull(item.itemName.ifBlank { item.productName }, item.variantName)
                                .joinToString(" · ")
                            Text(name, color = Title, fontSize = 14.sp, modifier = Modifier.weight(1f))
                            Text("×${item.quantity}${item.unit}", color = Muted, fontSize = 13.sp)
                            Text(
                                "¥" + money(item.amount),
                                color = Title,
                                fontSize = 14.sp,
                                modifier = Modifier.padding(start = 12.dp),
                            )
                        }
                    }
                    if (fee != null) {
                        Row(Modifier.fillMaxWidth()) {
                            Text("服务费合计", color = Muted, fontSize = 13.sp, modifier = Modifier.weight(1f))
                            Text("¥" + money(fee), color = Accent, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                        }
                    }
                }
            }
        }
    }

    private fun money(value: Double): String = String.format(Locale.US, "%.2f", value)
}
