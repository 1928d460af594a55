package app.order.ui2

/**
 * What a chat page is opened with: the conversation (its id keys the messages, read reports and
 * the connection's last seen id), the order it belongs to, and the peer shown in the title bar.
 */
data class ChatSessionConfig(
    val conversationId: Long,
    val orderId: Int,
    val peerName: String,
    val peerPhone: String,
    val peerAvatar: String,
    val orderStatus: String,
)

/** The session config of a chat page opened with these parameters (the page and its send action read it). */
fun ChatDetailParams.sessionConfig(): ChatSessionConfig =
    ChatSessionConfig(conversationId, orderId.toInt(), peerName.orEmpty(), peerPhone.orEmpty(), peerAvatar.orEmpty(), orderStatus.orEmpty())
