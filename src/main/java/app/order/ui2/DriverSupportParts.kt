/*
 * Holds the suspend steps behind the driver chat and order screens, plus a small location holder.
 * Each step takes a repository and either callbacks or Compose state holders, makes one request,
 * and writes the outcome straight into those holders. The calling screen only launches a step and
 * reads the state back. Chat sending shows the message first and later updates it by its client
 * id.
 */
package app.order.ui2

import android.content.Context
import android.location.Location
import app.auth.ChatRepository
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import app.order.ErrorMessages
import app.order.LocationResult
import com.example.jiedan.data.model.ChatSendMessageResponse
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.PaginatedList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** One message of the chat list (the list's items are ChatMessageUi). */
typealias ChatMsgUiItem = ChatMessageUi

/** An attachment picked for the next chat message; the send path hands the list on without reading it. */
typealias PendingChatAttachment = Any

/**
 * Sends typed chat text: the message is shown at once as "sending" under a new client id
 * ([onMessageSent]), then marked sent with the server's id and time ([onSuccessUpdate], with the client
 * id and the answer) or failed ([onFailureUpdate], with the client id and the reason). Blank text sends
 * nothing.
 */
suspend fun sendChatMessage(
    text: String,
    cfg: ChatSessionConfig,
    repo: ChatRepository,
    onMessageSent: (ChatMessageUi) -> Any?,
    onSuccessUpdate: (String, ChatSendMessageResponse) -> Any?,
    onFailureUpdate: (String, String) -> Any?,
) {
    // Trimming first means text made only of spaces, such as "   ", counts as blank and no
    // callback runs, while " hi " is sent as "hi".
    val content = text.trim()
    if (content.isEmpty()) return
    // A fresh id for each send lets the later success or failure update find this exact message
    // among several that are still sending.
    val clientMsgId = UUID.randomUUID().toString()
    // Locale.US keeps the digits ASCII on any device; the time is the device's local time with its
    // offset, for example ending in +08:00.
    val createdAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(Date())
    // Mask 0x190: no temp url and no image size for a text message.
    onMessageSent(ChatMessageUi(cfg.conversationId, "text", content, null, null, null, clientMsgId, createdAt, 0x190))
    // Runs only after the message is already shown. A failure without a message of its own reports
    // "发送失败"; either way the update receives the same client id.
    repo.sendMessage(cfg.conversationId, content, "text", clientMsgId, null, null)
        .onSuccess { onSuccessUpdate(clientMsgId, it) }
        .onFailure { onFailureUpdate(clientMsgId, it.message ?: "发送失败") }
}

/**
 * The order hall's list from the server; without a repository (not signed in) the cached list stands,
 * and with neither the load fails.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchOrders(repo: OrderRepository?, cached: PaginatedList<Order>?): Result<PaginatedList<Order>> {
    // Without a repository, a cached list still counts as success even when it is empty; only a
    // null cache gives the sign-in failure.
    if (repo == null) {
        return cached?.let { Result.success(it) } ?: Result.failure(IllegalStateException("请先登录"))
    }
    // With a repository the cache is never consulted, not even when the request fails.
    return repo.fetchHallList(true) as Result<PaginatedList<Order>>
}

/**
 * Loads the detail of the current order unless it is already held: the detail and its status land in
 * [orderDetail] and [statusUi], a failure's message in [orderLoadErr].
 */
suspend fun fetchOrderIfMissing(
    repo: DriverApiRepository,
    currentOrder: androidx.compose.runtime.State<Order?>,
    statusUi: androidx.compose.runtime.MutableState<String>,
    orderLoadErr: androidx.compose.runtime.MutableState<String>,
    orderDetail: androidx.compose.runtime.MutableState<Order?>,
) {
    // No current order means no request and no state change.
    val order = currentOrder.value ?: return
    // Skips the request when the held detail already has this id, so a repeated call for the same
    // order costs nothing; a different order id starts a fresh load.
    if (orderDetail.value?.id == order.id) return
    repo.getOrderDetail(order.id.toString())
        .onSuccess {
            orderDetail.value = it
            statusUi.value = it.status
            // Success clears any earlier error; a failure keeps the previous detail and status and
            // only sets the message.
            orderLoadErr.value = ""
        }
        .onFailure { orderLoadErr.value = ErrorMessages.toUserMessage(it) }
}

/**
 * Refreshes the order bar under the screen: the order's current status text in [barStatus], a failure's
 * message in [barError]; [barLoading] is held while it loads. Without an order the bar is cleared.
 */
suspend fun refreshOrderBar(
    repo: DriverApiRepository,
    order: Order?,
    barStatus: androidx.compose.runtime.MutableState<String>,
    barError: androidx.compose.runtime.MutableState<String>,
    barLoading: androidx.compose.runtime.MutableState<Boolean>,
) {
    // A null order clears both texts but leaves barLoading as it was.
    if (order == null) {
        barStatus.value = ""
        barError.value = ""
        return
    }
    barLoading.value = true
    try {
        repo.getOrderDetail(order.id.toString())
            .onSuccess {
                // Prefers the readable statusText and falls back to the raw status when statusText
                // is null.
                barStatus.value = it.statusText ?: it.status
                barError.value = ""
            }
            .onFailure { barError.value = ErrorMessages.toUserMessage(it) }
    } finally {
        barLoading.value = false
    }
}

/** The device's position for the order hall: the last known fix and the fix with its address. */
class LocationFetcher(private val context: Context) {
    /** The last known location, or null without permission or fix. */
    suspend fun locate(): Location? = fetchLastKnownLocation(context)

    /** The current fix with its address, or null without permission or fix. */
    suspend fun fetchInfo(): LocationResult? = fetchLocationResult(context)
}
