package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.ChatRepository

/**
 * "发送失败，点击重试" on one of the driver's chat messages: the message ([item]) shows as sending
 * again and is sent once more under its client id; on success it takes the server's id, stored
 * content and time and shows as sent, otherwise it shows as failed again. [messages] is the
 * chat's list, matched by client id.
 */
suspend fun resendChatMessage(
    item: MessageItemKey,
    params: ChatDetailParams,
    repo: ChatRepository,
    messages: MutableState<List<ChatMessageUi>>,
) {
    val message = item.message
    val clientMsgId = message.clientMsgId ?: return
    fun update(change: (ChatMessageUi) -> ChatMessageUi) {
        messages.value = messages.value.map { if (it.clientMsgId == clientMsgId) change(it) else it }
    }
    update { it.copy(sendStatus = "sending") }
    repo.sendMessage(params.conversationId, message.content, message.msgType, clientMsgId, message.imageWidth, message.imageHeight)
        .onSuccess { sent ->
            update {
                it.copy(
                    id = sent.id,
                    content = sent.contentTempUrl ?: it.content,
                    createdAt = it.createdAt ?: sent.createdAt,
                    sendStatus = "success",
                )
            }
        }
        .onFailure { update { it.copy(sendStatus = "fail") } }
}
