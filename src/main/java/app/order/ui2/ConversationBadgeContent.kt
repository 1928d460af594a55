package app.order.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.jiedan.data.model.ChatConversation

/**
 * The two slots of a conversation's BadgedBox in the message list: kind 0 is the unread badge
 * (nothing when all is read, "99+" above 99), kind 1 the round avatar with the first character of
 * the peer's name (or "客" for a customer without a name).
 */
class ConversationBadgeContent(
    private val conversation: ChatConversation,
    private val kind: Int,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    private val badge: @Composable () -> Unit = {
        val unread = conversation.unreadCount
        if (unread > 0) {
            Badge(containerColor = Color(0xFFEF4444), contentColor = Color.White) {
                Text(if (unread > 99) "99+" else unread.toString(), fontSize = 10.sp)
            }
        }
    }

    private val avatar: @Composable () -> Unit = {
        val name = conversation.peer?.name?.trim().orEmpty()
        Box(
            modifier = Modifier.size(44.dp).background(Color(0xFFDBEAFE), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                if (name.isNotEmpty()) name.take(1) else "客",
                color = Color(0xFF2563EB),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val content = if (kind == 0) badge else avatar
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
        return Unit
    }
}
