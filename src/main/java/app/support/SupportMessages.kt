/*
 * Merges one page from the server into three pieces of screen state, in order: the session, the
 * message list, then the pending sends. Messages are keyed by id. Pending entries leave only when
 * the page carries their client id.
 */
@file:JvmName("SupportMessages")

package app.support

import androidx.compose.runtime.MutableState
import app.order.ui2.PendingSupportMessage
import com.example.jiedan.data.model.DriverSupportMessage
import com.example.jiedan.data.model.DriverSupportMessagesData
import com.example.jiedan.data.model.DriverSupportSession

/**
 * Takes a page of support messages into the screen: the session as the server now has it, the
 * shown messages with the page merged in (one entry per id, oldest first), and the messages still
 * waiting to be sent less those the server now holds under their client id.
 */
@Suppress("UNCHECKED_CAST")
fun mergeSupportMessages(
    session: MutableState<DriverSupportSession>,
    messages: MutableState<List<DriverSupportMessage>>,
    pending: MutableState<*>,
    data: DriverSupportMessagesData,
) {
    // A page whose session id is 0 leaves the current session as it was.
    if (data.session.id != 0L) session.value = data.session
    // associateBy keeps the last value per key, so the page's copy wins. Example: shown ids 3 and
    // 5 plus a page of 5 and 7 give 3, then the page's 5, then 7.
    messages.value = (messages.value + data.messages).associateBy { it.id }.values.sortedBy { it.id }
    val delivered = data.messages.mapNotNullTo(HashSet()) { it.clientMsgId }
    // A pending state that does not hold a list leaves pending alone, but the messages stay
    // merged.
    val waiting = pending.value as? List<*> ?: return
    if (delivered.isNotEmpty()) {
        (pending as MutableState<Any?>).value = waiting.filterNot { it is PendingSupportMessage && it.clientId in delivered }
    }
}
