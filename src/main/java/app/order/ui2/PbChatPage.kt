/*
 * Builds one conversation row: it works out the shown name, preview and time from the
 * conversation. It then draws the row content inside a full-width clickable Box, invoking it with
 * the Box scope, the current composer and changed flags 0.
 */
@file:JvmName("PbChatPage")

package app.order.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.order.OrderHelper
import bridge.ComposeBridge
import com.example.jiedan.data.model.ChatConversation

/**
 * One row of the conversation list, tappable ([onClick] opens the conversation): the first commit's row
 * (OrderHallCards branch 0: the customer's avatar with the unread dot, ChatBadgeContent; the peer's name or
 * "客户", the last message's time, the last message (an image shows as "[图片]") and the conversation's status badge).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ConversationItem(conversation: ChatConversation, onClick: () -> Unit) {
    // A missing or blank peer name shows as 客户.
    val name = conversation.peer?.name?.trim().orEmpty().ifEmpty { "客户" }
    val last = conversation.lastMessage
    val preview = when {
        last == null -> ""
        last.msgType == "image" -> "[图片]"
        else -> last.content
    }
    // Without a last message, the conversation's update time is shown.
    val time = OrderHelper.formatTime(last?.createdAt ?: conversation.updatedAt)
    // The cast fails at runtime if the block is not a three-argument function.
    val row = ComposeBridge.block(OrderHallCards(conversation, name, time, preview, 0)) as (Any?, Any?, Any?) -> Any?
    Box(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        row.invoke(this, currentComposer, 0)
    }
}
