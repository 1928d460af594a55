/*
 * Runs one send from the chat screen. The pending entry is marked first. A picked picture is then
 * copied to a cache file and uploaded. The request goes to the server, and mergeSupportMessages
 * merges the answer. The pending list is the shared record of progress, and each entry is found by
 * its client id. The entry must already be in pendingState, because nothing here adds it.
 */
package app.support.ui

import android.net.Uri
import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.auth.DriverImageUpload
import app.order.ErrorMessages
import app.order.ui2.PendingSupportMessage
import app.support.mergeSupportMessages
import com.example.jiedan.data.model.DriverSupportMessage
import com.example.jiedan.data.model.DriverSupportSendRequest
import com.example.jiedan.data.model.DriverSupportSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Sending one message of the support chat. */
object DriverSupportUseCase {

    /**
     * Sends [message] in the open session of [sessionState]: an attached picture is uploaded
     * first (to the support images, DriverImageUpload), then the text or image goes out under the message's client id. On success the answer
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
        // A state that does not hold a session ends the call before anything is marked.
        val session = sessionState.value as? DriverSupportSession ?: return
        // A disabled send or a closed session also returns here, leaving the pending entry exactly
        // as it was.
        if (!enabled || session.status == "closed") return
        val pending = pendingState as MutableState<List<PendingSupportMessage>>
        // Replaces only the entry whose client id matches. It never adds one, and the other
        // entries keep their places.
        fun update(copy: PendingSupportMessage) {
            pending.value = pending.value.map { if (it.clientId == message.clientId) copy else it }
        }
        // The entry is rewritten before any network work starts, with null in the error slot that
        // the failure paths below fill. A retried message therefore sheds its last error.
        update(PendingSupportMessage.copy(message, null, null, true, 8))
        var imageUrl = message.imageUrl
        // Uploads only when a picture was picked and no URL is known yet. A message that already
        // carries a URL, such as one kept by an earlier failed send, skips the upload.
        if (message.uri != null && imageUrl == null) {
            val upload = uploadSupportImage(repository, message.uri)
            imageUrl = upload.getOrNull()
            // A failed upload marks the entry with the upload's message, or the fixed text when
            // that is null. It then returns without sending anything.
            if (imageUrl == null) {
                update(PendingSupportMessage.copy(message, null, upload.exceptionOrNull()?.message ?: "图片上传失败", false, 8))
                return
            }
        }
        // An image request still carries the message text; only the type string and the URL differ
        // from a text request. Both carry the client id, so the answer can be matched back to this
        // entry.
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
                // The entry is dropped by client id even when the answer did not echo that id.
                // mergeSupportMessages only removes entries the page reports as delivered.
                pending.value = pending.value.filterNot { it.clientId == message.clientId }
            }
            .onFailure { update(PendingSupportMessage.copy(message, imageUrl, it.message ?: "发送失败", false, 0)) }
    }

    /** The picture of [uri], copied to a cache file, uploaded to the support images (DriverImageUpload): its URL. */
    private suspend fun uploadSupportImage(repository: DriverApiRepository, uri: Uri): Result<String> = withContext(Dispatchers.IO) {
        // nanoTime in the name keeps two uploads running at once from sharing one cache file.
        val file = File(repository.context.cacheDir, "support_${System.nanoTime()}.jpg")
        try {
            // A null stream from the resolver ends in the read failure. The finally block still
            // deletes the file.
            repository.context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                ?: return@withContext Result.failure(Exception("图片读取失败"))
            // executeApi runs the upload, and its Result is mapped to the returned URL.
            repository.executeApi { DriverImageUpload(repository, file).invoke() }.map { it.url }
        } catch (e: Exception) {
            // Cancellation is rethrown, so a cancelled send stops instead of being reported as an
            // upload failure.
            if (e is CancellationException) throw e
            // Any other exception becomes a failure carrying the user-facing text from
            // ErrorMessages.
            Result.failure(Exception(ErrorMessages.toUserMessage(e)))
        } finally {
            // Runs on every path, including the early return, so the copy never outlives the call.
            file.delete()
        }
    }
}
