/*
 * Runs one of two alert-manager jobs, selected by kind when invoked. Kind 8 stops a ringtone after
 * a fixed delay or on cancellation. Kind 9 is a loop that pings or reconnects until the manager is
 * released. Both suspend through delay, so cancelling the launching scope ends them at their next
 * delay.
 */
package tasks

import android.media.Ringtone
import app.order.OrderAlertManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The order alert manager's background jobs, chosen by kind (kind 7, the one-fix location wait, is
 * app.location.LocationPoller: that one hands its fix back to a timeout, these are launched as jobs).
 * Kind 8 (target: the looping fallback ringtone) stops it after [RINGTONE_MS], or when the manager's
 * scope is cancelled. Kind 9 (target: the OrderAlertManager) is the heartbeat: while the manager
 * lives it pings the open socket every [HEARTBEAT_MS] and opens a new connection when none is open
 * or being opened.
 */
class LocationPoller(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used. target must match the kind, or the cast throws
     * ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 8 expects a Ringtone.
            8 -> stopRingtoneLater(target as Ringtone)
            // Kind 9 expects an OrderAlertManager.
            9 -> heartbeat(target as OrderAlertManager)
            else -> throw IllegalArgumentException("LocationPoller kind $kind")
        }
    }

    /**
     * The ringtone stops 10 seconds after the start, or at cancellation. For example, cancelling
     * after 3 seconds stops it at 3 seconds.
     */
    private suspend fun stopRingtoneLater(ringtone: Ringtone) {
        try {
            // Cancellation makes delay throw, and the finally block still runs.
            delay(RINGTONE_MS)
        } finally {
            // stop is skipped when the ringtone has already stopped.
            if (ringtone.isPlaying) ringtone.stop()
        }
    }

    /**
     * The released flag is checked once per round, so a release takes effect within one 25-second
     * interval.
     */
    private suspend fun heartbeat(manager: OrderAlertManager) {
        while (!manager.released) {
            // The socket is read once so that the null check and send use the same reference.
            val socket = manager.socket
            // A ping is sent only when the manager is connected and the socket is non-null and
            // open.
            if (manager.connected && socket != null && socket.isOpen) {
                try {
                    // Send failures are caught, so one failed ping does not end the loop.
                    socket.send("{\"type\":\"PING\"}")
                } catch (e: Exception) {
                    e.message
                }
            } else if (!manager.connected && !manager.connecting) {
                // connect is called only when the manager is neither connected nor connecting,
                // which avoids starting a second attempt.
                manager.connect()
            }
            // Waits one interval before the next round, including after connect returns.
            delay(HEARTBEAT_MS)
        }
    }

    /**
     * Durations in milliseconds, passed to delay.
     */
    companion object {
        /**
         * 10 seconds before the ringtone is stopped.
         */
        const val RINGTONE_MS = 10_000L
        /**
         * 25 seconds between heartbeat rounds.
         */
        const val HEARTBEAT_MS = 25_000L
    }
}
