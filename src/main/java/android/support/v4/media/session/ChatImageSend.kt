/*
 * Sends a chat image in visible steps: onPending gets a local message at once, the content is
 * copied to a cache file on the IO dispatcher, then ChatRepository uploads it and sends the
 * returned URL as the message. Each path that ends normally calls onSent or onFailed with the same
 * pending message, so the caller can match and replace it. copyToCache only names and fills the
 * temporary file, and af deletes it in the finally once it has been returned.
 */
package android.support.v4.media.session

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import app.auth.ChatRepository
import app.order.ErrorMessages
import app.order.ui2.ChatDetailParams
import com.example.jiedan.data.model.ChatMessage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends one picked image in the chat of params: a pending message (the local uri as content) is
 * shown first through onPending, then the image is copied to the cache, uploaded to the
 * conversation and sent as an "image" message with its size; the stored message replaces the
 * pending one through onSent. Any failure removes nothing itself: onFailed gets the pending
 * message and a user-facing text.
 */
suspend fun af(
    context: Context,
    uri: Uri,
    params: ChatDetailParams,
    repository: ChatRepository,
    onPending: (ChatMessage) -> Unit,
    onSent: (ChatMessage, ChatMessage) -> Unit,
    onFailed: (ChatMessage, String) -> Unit,
) {
    val conversationId = params.conversationId
    // The random id ties the pending message to the stored one passed to onSent, and it also names
    // the cache file, so two images sent at once never share a file.
    val clientMsgId = UUID.randomUUID().toString()
    // Locale.US keeps the digits ASCII whatever the device language. The time is local and has no
    // zone, and it stays the createdAt of the sent message when the server returns none.
    val now = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
    val pending = ChatMessage(
        conversationId = conversationId,
        msgType = "image",
        content = uri.toString(),
        isMine = true,
        clientMsgId = clientMsgId,
        createdAt = now,
    )
    // Called before any IO, so the bubble appears even when reading the image fails.
    onPending(pending)
    var file: File? = null
    try {
        // copyToCache blocks on the content resolver, hence the IO dispatcher.
        val copied = withContext(Dispatchers.IO) { copyToCache(context, uri, clientMsgId) }
        file = copied
        if (copied == null) {
            onFailed(pending, "图片读取失败")
            return
        }
        // Only the bounds are decoded, for the size the message carries.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(copied.path, bounds)
        // A file the decoder cannot read leaves outWidth and outHeight non-positive, so the
        // message is sent with null sizes rather than failing.
        val width = bounds.outWidth.takeIf { it > 0 }
        val height = bounds.outHeight.takeIf { it > 0 }
        // A failed upload reports and returns, and the return still runs the finally, so the copy
        // is deleted.
        val url = repository.uploadImage(conversationId, copied).getOrElse {
            onFailed(pending, ErrorMessages.toUserMessage(it))
            return
        }
        repository.sendMessage(conversationId, url, "image", "", width, height)
            .onSuccess { stored ->
                onSent(
                    pending,
                    ChatMessage(
                        id = stored.id,
                        conversationId = stored.conversationId,
                        msgType = stored.msgType,
                        content = stored.content,
                        contentTempUrl = stored.contentTempUrl,
                        isMine = true,
                        imageWidth = width,
                        imageHeight = height,
                        clientMsgId = clientMsgId,
                        createdAt = stored.createdAt ?: now,
                    )
                )
            }
            .onFailure { onFailed(pending, ErrorMessages.toUserMessage(it)) }
    } catch (e: CancellationException) {
        // Rethrown before the generic catch, so a cancelled send is never reported through
        // onFailed; the finally still removes the file.
        throw e
    } catch (e: Exception) {
        onFailed(pending, ErrorMessages.toUserMessage(e))
    } finally {
        file?.delete()
    }
}

/** Copies the picked content to a cache file named after the message; null if it cannot be read. */
private fun copyToCache(context: Context, uri: Uri, name: String): File? {
    // Only the end of the MIME type picks the extension: "image/png" gives png, while
    // "image/jpeg", an unknown type or a null type (read as "") give jpg.
    val type = context.contentResolver.getType(uri) ?: ""
    val ext = when {
        type.endsWith("png") -> "png"
        type.endsWith("webp") -> "webp"
        type.endsWith("gif") -> "gif"
        else -> "jpg"
    }
    val target = File(context.cacheDir, "chat_$name.$ext")
    // The target is opened only inside the lambda, so when openInputStream returns null no file is
    // created and null is returned; use closes both streams.
    val copied = context.contentResolver.openInputStream(uri)?.use { input ->
        target.outputStream().use { input.copyTo(it) }
    } ?: return null
    // copyTo returns the byte count; an empty source deletes the zero-length file and yields null,
    // which af reports as a read failure.
    return if (copied > 0) target else null.also { target.delete() }
}
