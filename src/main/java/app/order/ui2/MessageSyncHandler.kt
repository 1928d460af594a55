package app.order.ui2

import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.auth.ChatRepository
import app.auth.OrderRepository
import app.order.ChatConnection
import com.example.jiedan.data.model.ChatMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * One collector serving three roles chosen by kind: 0 merges a single pushed message, 1 merges a
 * batch, any other value refreshes the order page. The untyped fields are cast back according to
 * kind, so a constructor must pair kind with matching field types.
 */
class MessageSyncHandler : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleIncomingMessage(value as ChatMessage)
            1 -> @Suppress("UNCHECKED_CAST") handleMessageBatch(value as List<ChatMessage>)
            else -> fetchPage()
        }
    }

    suspend fun handleIncomingMessage(value: ChatMessage) {
        val config = owner as ChatSessionConfig
        val conversationId = config.conversationId
        @Suppress("UNCHECKED_CAST")
        val messages = items as MutableState<List<ChatMessageUi>>
        @Suppress("UNCHECKED_CAST")
        val lastSeenId = marker as MutableState<Long>

        if (value.conversationId != conversationId) return

        val clientMsgId = value.clientMsgId
        // A blank or missing client id cannot match a pending local message, so it is always
        // treated as new.
        val targetIdx = when {
            clientMsgId.isNullOrBlank() -> -1
            else -> messages.value.indexOfFirst { it.clientMsgId == clientMsgId }
        }
        var added = false
        val updatedMessages = when {
            targetIdx < 0 -> {
                // Server ids of zero or below are not unique, so only positive ids count as
                // duplicates.
                val hasDupById =
                    messages.value.any { it.id == value.id && value.id > 0 }
                if (hasDupById) messages.value
                else {
                    added = true
                    // New messages go to the end of the list, keeping the newest item last.
                    messages.value + listOf(value.toUi())
                }
            }

            else -> {
                val existing = messages.value[targetIdx]
                // Keeps the locally known id and creation time when already set, takes the server's
                // content (and its temporary URL when it sends one), and marks the pending message as sent.
                val merged = existing.copy(
                    id = if (existing.id > 0L) existing.id else value.id,
                    content = value.content,
                    contentTempUrl = value.contentTempUrl ?: existing.contentTempUrl,
                    createdAt = existing.createdAt ?: value.createdAt,
                    sendStatus = "success"
                )
                // Reusing the same list when nothing changed avoids a needless state update.
                if (merged == existing) messages.value else messages.value.toMutableList()
                    .also { list -> list[targetIdx] = merged }
            }
        }

        messages.value = updatedMessages

        // Own messages and messages without a server id are never reported as read; lastSeenId
        // only moves forward.
        val shouldAutoRead = !value.isMine && value.id > 0L && value.id > lastSeenId.value
        if (shouldAutoRead) {
            // a failed read report is ignored
            runCatching {
                (extra as ChatRepository).reportRead(config.conversationId, value.id)
                lastSeenId.value = value.id
            }
        }

        // Only scrolls when a message was actually inserted, not for a merge or duplicate.
        if (!added || messages.value.isEmpty()) return
        // give the list a moment to lay out the new item before scrolling
        delay(30L)
        scrollToBottom(target as LazyListState, true)
    }

    suspend fun handleMessageBatch(value: List<ChatMessage>) {
        val config = owner as ChatSessionConfig
        val conversationId = config.conversationId
        @Suppress("UNCHECKED_CAST")
        val messages = items as MutableState<List<ChatMessageUi>>
        @Suppress("UNCHECKED_CAST")
        val lastSeenId = marker as MutableState<Long>
        val filtered = value.filter { item ->
            val scoped = item.conversationId == conversationId
            scoped
        }
        if (filtered.isEmpty()) return

        // server ids win; unsent messages are told apart by their client id
        val merged = messages.value.toMutableList().apply {
            addAll(filtered.map { it.toUi() })
        }.distinctBy { item ->
            val key = if (item.id > 0L) "id_${item.id}" else "cid_${item.clientMsgId}"
            key
        }.sortedWith(MessageComparator(1))
        messages.value = merged

        // Messages without a server id give a maximum of zero or less, which skips the read report
        // and scroll.
        val maxId = filtered.maxOf { it.id }
        val hasNewMessage = maxId > 0L
        if (!hasNewMessage) return

        // Recorded before the read check, so the connection learns the newest id even when it is
        // already marked read.
        ChatConnection.updateLastMessageId(conversationId, maxId)
        val shouldAutoRead = maxId > lastSeenId.value
        if (shouldAutoRead) {
            // a failed read report is ignored
            runCatching {
                (extra as ChatRepository).reportRead(config.conversationId, maxId)
                lastSeenId.value = maxId
            }
        }

        delay(30L)
        scrollToBottom(target as LazyListState, true)
    }

    suspend fun fetchPage() {
        val nowMs = SystemClock.elapsedRealtime()
        val last = owner as Ref.LongRef
        // ignore refreshes that come within three seconds of the last one
        val isTooFrequent = nowMs - last.element < 3000L
        if (isTooFrequent) return
        // The timestamp is taken before the fetch, so a failed fetch still blocks retries for
        // three seconds.
        last.element = nowMs
        val result = (target as OrderRepository).fetchPaginatedOrders(true)
        result.onSuccess { page ->
            items.value = page.items
            marker.value = ""
            @Suppress("UNCHECKED_CAST")
            (extra as MutableState<Any?>).value = emptySet<Any?>()
        }
    }

    private val owner: Any
    private val target: Any
    private val items: MutableState<Any?>
    private val marker: MutableState<Any?>
    private val extra: Any
    private val kind: Int

    constructor(
        owner: Ref.LongRef,
        repository: OrderRepository,
        items: MutableState<Any?>,
        query: MutableState<Any?>,
        selection: MutableState<Any?>
    ) {
        // The paging role always uses kind 2, which emit routes to fetchPage.
        this.kind = 2
        this.owner = owner
        this.target = repository
        this.items = items
        this.marker = query
        this.extra = selection
    }

    @Suppress("UNCHECKED_CAST")
    constructor(
        config: ChatSessionConfig,
        scope: CoroutineScope,
        listState: LazyListState,
        messages: MutableState<List<ChatMessageUi>>,
        lastSeenId: MutableState<Long>,
        repository: ChatRepository,
        kind: Int
    ) {
        this.kind = kind
        owner = config
        target = listState
        this.items = messages as MutableState<Any?>
        this.marker = lastSeenId as MutableState<Any?>
        this.extra = repository
    }
}

/**
 * Brings the newest message into view: the chat list shows the oldest message first (ChatScreenCallbacks'
 * time headers, DriverTaskContinuation's scroll to the last message after a picture), so the bottom is its
 * last item. animate scrolls smoothly, otherwise it jumps.
 */
suspend fun scrollToBottom(listState: LazyListState, animate: Boolean) {
    val count = listState.layoutInfo.totalItemsCount
    if (count == 0) return
    if (animate) listState.animateScrollToItem(count - 1) else listState.scrollToItem(count - 1)
}

/** The same for a list state under one of its aliases (the chat list's wrapper). */
suspend fun scrollToBottom(listState: lazy.LazyListState, animate: Boolean) = scrollToBottom(listState.real(), animate)
