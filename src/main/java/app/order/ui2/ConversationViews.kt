package app.order.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.ChatActivityBanner

/** Parts of the chat tab's conversation list: the status badge of a row and the activity banners above it. */
object ConversationViews {
    private val Closed = Color(0xFF9CA3AF)
    private val Done = Color(0xFF10B981)
    private val Cancelled = Color(0xFFEF4444)

    /**
     * The badge at the end of a conversation row: a closed conversation (status 0) reads "已结束";
     * an open one shows a finished order's state ("已完成"/"已取消"), and nothing while the order runs.
     */
    @JvmStatic
    @Composable
    fun statusBadge(orderStatus: String?, status: Int) {
        val (label, color) = when {
            status == 0 -> "已结束" to Closed
            orderStatus == "completed" || orderStatus == "paid" -> "已完成" to Done
            orderStatus == "cancelled" -> "已取消" to Cancelled
            else -> return
        }
        Text(
            label,
            modifier = Modifier
                .background(color.copy(alpha = 0.12f), RoundedCornerShape(6.dp))
                .padding(horizontal = 6.dp, vertical = 2.dp),
            color = color,
            fontSize = 11.sp,
        )
    }

    /**
     * The activity banners (title and text on their two background colours, blue by default); a tap
     * hands the banner to onClick.
     */
    @JvmStatic
    @Composable
    fun conversationList(banners: List<ChatActivityBanner>, onClick: (ChatActivityBanner) -> Any?) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            banners.forEach { banner ->
                val start = parseColor(banner.bgColor1) ?: Color(0xFF2563EB)
                val end = parseColor(banner.bgColor2) ?: start
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(Brush.horizontalGradient(listOf(start, end)), RoundedCornerShape(12.dp))
                        .clickable { onClick(banner) }
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                ) {
                    banner.title?.takeIf { it.isNotBlank() }?.let {
                        Text(it, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                    }
                    banner.content?.takeIf { it.isNotBlank() && banner.contentType == "text" }?.let {
                        Text(it, color = Color.White.copy(alpha = 0.9f), fontSize = 12.sp, maxLines = 2)
                    }
                }
            }
        }
    }

    /** "#RRGGBB" or "#AARRGGBB" as a colour; null for anything else. */
    private fun parseColor(value: String?): Color? =
        runCatching { Color(android.graphics.Color.parseColor(value!!.trim())) }.getOrNull()
}
