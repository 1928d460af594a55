/*
 * Resends one failed chat message by applying list-transforming functions to messages: first the
 * sending status, then, after sendMessage returns, the sent or failed one.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.ChatRepository
import app.order.ui.WebViewLambda

/**
 * "发送失败，点击重试" on one of the driver's chat messages: the message ([item]) shows as sending
 * again (the first commit's WebViewLambda kind 2) and is sent once more under its client id; on success
 * it takes the server's id and time and shows as sent (MessageListUpdater kind 0), otherwise it shows as
 * failed again (WebViewLambda kind 3). [messages] is the chat's list, matched by client id.
 */
@Suppress("UNCHECKED_CAST")
suspend fun resendChatMessage(
    item: MessageItemKey,
    params: ChatDetailParams,
    repo: ChatRepository,
    messages: MutableState<List<ChatMessageUi>>,
) {
    val message = item.message
    // A message without a client id cannot be matched in the list, so nothing happens.
    val clientMsgId = message.clientMsgId ?: return
    // Each change is a function from the current list to a new one, applied to whatever
    // messages.value holds at that moment.
    fun update(change: d5.k_2) {
        messages.value = change.invoke(messages.value) as List<ChatMessageUi>
    }
    update(WebViewLambda(clientMsgId, 2))
    repo.sendMessage(params.conversationId, message.content, message.msgType, clientMsgId, message.imageWidth, message.imageHeight)
        .onSuccess { sent -> update(MessageListUpdater(clientMsgId, 0, sent)) }
        .onFailure { update(WebViewLambda(clientMsgId, 3)) }
}
