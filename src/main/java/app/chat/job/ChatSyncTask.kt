/*
 * Runs small suspend jobs that ChatSyncTask picks by an integer kind, each given a target and a
 * timestamp. The four forward functions emit onto a ChatRepository event stream only while
 * ChatConnection is not stopped and SessionManager.monitor.m() still equals the timestamp the job
 * started with, so events from an older session are dropped. closeStaleSocket waits 15 seconds and
 * then closes a socket that is connected but not yet authenticated. lastKnownLocation uses a
 * recent cached fix or polls for a new one, and stores any result on SessionManager.
 */
package app.chat.job

import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.auth.ChatRepository
import app.auth.OrderRepository
import app.location.LocationPoller
import app.order.ChatConnection
import app.order.ChatSocketClient
import app.order.OrderAlertManager
import app.order.SessionManager
import com.example.jiedan.data.model.ChatMessage
import com.example.jiedan.data.model.ChatOrderStatusEvent
import com.example.jiedan.data.model.ChatReadReceiptEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

internal suspend fun syncTimestamp(repository: s.c_2, timestamp: Long) {
    val dispatcher = Dispatchers.IO
    repository.c(bk.c_2(timestamp), dispatcher)
}

internal suspend fun tickTimeout(state: bx.ab_2, timestamp: Long) {
    // The two delays wait `timestamp` milliseconds in total: 5000 waits 4999 and then 1. A value
    // of zero or less makes delay return at once.
    delay(timestamp - 1L)
    delay(1L)
    val function = state.h
    // Only a continuation still held in state.h is resumed, with a failure built from the same
    // value. If it has already been cleared, the timeout does nothing.
    if (function != null) {
        function.resumeWith(Result.failure(bx.j(timestamp)))
    }
}

internal suspend fun heartbeat(session: c0.h_2, timestamp: Long) {
    val heartbeat = session.f
    heartbeat.b(timestamp)
}

internal suspend fun forwardMessage(message: ChatMessage, timestamp: Long) {
    // The same guard is used in the three functions below. A message that arrives after a stop, or
    // after the session changed, is silently discarded.
    if (!ChatConnection.stopped && SessionManager.monitor.m() == timestamp) {
        ChatRepository.messageEvents.f(message)
    }
}

internal suspend fun forwardUnread(event: Any, timestamp: Long) {
    if (!ChatConnection.stopped && SessionManager.monitor.m() == timestamp) {
        ChatRepository.unreadEvents.f(event)
    }
}

internal suspend fun forwardReadReceipt(event: ChatReadReceiptEvent, timestamp: Long) {
    if (!ChatConnection.stopped && SessionManager.monitor.m() == timestamp) {
        ChatRepository.conversationEvents.f(event)
    }
}

internal suspend fun forwardOrderStatus(event: ChatOrderStatusEvent, timestamp: Long) {
    if (!ChatConnection.stopped && SessionManager.monitor.m() == timestamp) {
        ChatRepository.bannerEvents.f(event)
    }
}

internal suspend fun closeStaleSocket(client: ChatSocketClient, timestamp: Long) {
    delay(15000L)
    // The identity check (!==) also bails when a new client has replaced this one under the same
    // session id.
    if (ChatConnection.socket !== client || ChatConnection.connectedSessionId != timestamp) {
        return
    }
    // Only a socket that connected but never authenticated within the 15 seconds is closed. Any
    // error from close is swallowed.
    if (SessionManager.monitor.m() == timestamp && ChatConnection.connected && !ChatConnection.authenticated) {
        try {
            val socket = ChatConnection.socket
            if (socket != null) {
                socket.close()
            }
        } catch (ignored: Exception) {
        }
    }
}

/**
 * 5 分钟内的缓存位置直接使用，否则最多等待 10 秒获取新位置。
 */
internal suspend fun lastKnownLocation(
    context: Context,
    timestamp: Long,
): Location? {
    // Any exception in the lookup, such as a missing permission, turns into a null result.
    return try {
        val locationManager = context.getSystemService("location") as LocationManager
        // Providers are tried in the order gps, network, passive. The first non-null fix wins,
        // even if another provider has a newer one.
        val location = locationManager.getLastKnownLocation("gps")
            ?: locationManager.getLastKnownLocation("network")
            ?: locationManager.getLastKnownLocation("passive")
        val currentLocation =
            if (location != null && timestamp - location.getTime() <= 300000L) {
                location
            } else {
                val singleResult = LocationPoller(locationManager, null, 7)
                x7.v_2.ab(10000L, singleResult) as Location?
            }
        if (currentLocation != null) {
            // The stored time is the caller's timestamp, not the fix time, so a cached fix is
            // recorded as current.
            SessionManager.lastLocation = currentLocation
            SessionManager.lastLocationTime = timestamp
            currentLocation.getLongitude()
            currentLocation.getLatitude()
        }
        currentLocation
    } catch (exception: Exception) {
        exception.message
        null
    }
}

internal suspend fun refreshAlerts(
    manager: OrderAlertManager,
    timestamp: Long,
) {
    // Nothing is sent unless the manager is connected, not released, and still on the same
    // session.
    if (!manager.connected || manager.released || SessionManager.monitor.m() != timestamp) {
        return
    }
    OrderRepository.paymentChannel.f(Unit)
}

/**
 * The coroutine body of one of the functions above, chosen by kind (0 syncTimestamp, 1 tickTimeout,
 * 2 heartbeat, 3 forwardMessage, 4 forwardUnread, 5 forwardReadReceipt, 6 forwardOrderStatus,
 * 7 closeStaleSocket, 8 lastKnownLocation, 9 refreshAlerts), with its target and the session
 * timestamp it was started for.
 */
class ChatSyncTask(
    private val target: Any?,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The socket event form: the session id first, then the event. */
    constructor(timestamp: Long, target: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(target, timestamp, completion, kind)

    /**
     * Any kind outside 0 to 8 runs refreshAlerts. A target of the wrong type throws
     * ClassCastException, and kind 4 throws on a null target.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = when (kind) {
        0 -> syncTimestamp(target as s.c_2, timestamp)
        1 -> tickTimeout(target as bx.ab_2, timestamp)
        2 -> heartbeat(target as c0.h_2, timestamp)
        3 -> forwardMessage(target as ChatMessage, timestamp)
        4 -> forwardUnread(target!!, timestamp)
        5 -> forwardReadReceipt(target as ChatReadReceiptEvent, timestamp)
        6 -> forwardOrderStatus(target as ChatOrderStatusEvent, timestamp)
        7 -> closeStaleSocket(target as ChatSocketClient, timestamp)
        8 -> lastKnownLocation(target as Context, timestamp)
        else -> refreshAlerts(target as OrderAlertManager, timestamp)
    }
}
