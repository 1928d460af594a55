package app.support.ui

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.order.ui2.PendingSupportMessage
import app.support.mergeSupportMessages
import com.example.jiedan.data.model.DriverSupportMessage
import com.example.jiedan.data.model.DriverSupportSendRequest
import com.example.jiedan.data.model.DriverSupportSession

/** Sending one message of the support chat. */
object DriverSupportUseCase {

    /**
     * Sends [message] in the open session of [sessionState]: an attached picture is uploaded
     * first, then the text or image goes out under the message's client id. On success the answer
     * (the session and the new messages, the bot's reply among them) is merged into
     * [messagesState] and the message leaves [pendingState]; on failure it stays there marked with
     * the error. [enabled] false sends nothing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun sendSupportMessage(
        repository: DriverApiRepository,
        sessionState: MutableState<*>,
        pendingState: MutableState<*>,
        enabled: Boolean,
        messagesState: MutableState<*>,
        message: PendingSupportMessage,
    ) {
        val session = sessionState.value as? DriverSupportSession ?: return
        if (!enabled || session.status == "closed") return
        val pending = pendingState as MutableState<List<PendingSupportMessage>>
        fun update(copy: PendingSupportMessage) {
            pending.value = pending.value.map { if (it.clientId == message.clientId) copy else it }
        }
        update(PendingSupportMessage.copy(message, null, null, true, 8))
        var imageUrl = message.imageUrl
        if (message.uri != null && imageUrl == null) {
            val upload = repository.uploadImage(message.uri)
            imageUrl = upload.getOrNull()
            if (imageUrl == null) {
                update(PendingSupportMessage.copy(message, null, upload.exceptionOrNull()?.message ?: "图片上传失败", false, 8))
                return
            }
        }
        val request = if (imageUrl != null) {
            DriverSupportSendRequest("image", message.text, imageUrl, message.clientId)
        } else {
            DriverSupportSendRequest("text", message.text, null, message.clientId)
        }
        repository.sendSupportMessage(session.id, request)
            .onSuccess { data ->
                mergeSupportMessages(
                    sessionState as MutableState<DriverSupportSession>,
                    messagesState as MutableState<List<DriverSupportMessage>>,
                    pendingState,
                    data,
                )
                pending.value = pending.value.filterNot { it.clientId == message.clientId }
            }
            .onFailure { update(PendingSupportMessage.copy(message, imageUrl, it.message ?: "发送失败", false, 0)) }
    }
}
