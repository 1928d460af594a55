@file:JvmName("PbChatPage")

package app.order.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.ChatConversation

/**
 * One row of the conversation list: the peer's name (or "客户"), the order number and the last
 * message (an image shows as "[图片]"), with the unread count; a click opens the conversation.
 */
@Composable
fun ConversationItem(conversation: ChatConversation, onClick: () -> Unit) {
    val name = conversation.peer?.name?.trim().orEmpty().ifEmpty { "客户" }
    val last = conversation.lastMessage
    val preview = when {
        last == null -> ""
        last.msgType == "image" -> "[图片]"
        else -> last.content
    }
    Column(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                name,
                modifier = Modifier.weight(1f),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xFF111827),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            val unread = conversation.unreadCount
            if (unread > 0) {
                Text(if (unread > 99) "99+" else unread.toString(), fontSize = 11.sp, color = Color(0xFFEF4444))
            }
        }
        conversation.orderNo?.let {
            Text("订单号: $it", fontSize = 11.sp, color = Color(0xFF9CA3AF))
        }
        Spacer(Modifier.height(4.dp))
        Text(preview, fontSize = 12.sp, color = Color(0xFF6B7280), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
