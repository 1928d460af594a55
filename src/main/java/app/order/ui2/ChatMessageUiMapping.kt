package app.order.ui2

import com.example.jiedan.data.model.ChatMessage

/** A message from the server as the chat list shows it: its own fields, already sent. */
fun ChatMessage.toUi(): ChatMessageUi = ChatMessageUi(
    id, conversationId, msgType, content, contentTempUrl, senderRole, isMine, imageWidth, imageHeight, clientMsgId,
    readByPeer, createdAt, "sent",
)

/** The same message with a new id, content, temporary URL, creation time or send status; every other field stays. */
fun ChatMessageUi.copy(
    id: Long = this.id,
    content: String = this.content,
    contentTempUrl: String? = this.contentTempUrl,
    createdAt: String? = this.createdAt,
    sendStatus: String = this.sendStatus,
): ChatMessageUi = ChatMessageUi(
    id, conversationId, msgType, content, contentTempUrl, senderRole, isMine, imageWidth, imageHeight, clientMsgId,
    readByPeer, createdAt, sendStatus,
)
