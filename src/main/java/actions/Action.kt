/*
 * Runs one of two fixed actions picked by an integer kind, casting the untyped target to what that
 * kind needs; kind 0 returns Unit, kind 7 returns the decoded result, and any other kind throws
 * IllegalArgumentException.
 */
package actions

import android.content.Context
import app.chat.ForcedLogoutTask
import app.order.SessionManager

/**
 * A no-argument callback chosen by kind. Kind 0 (target: a Context) is the forced logout after the
 * order socket's KICK_OUT: it ends the session through the app's logout handler
 * (SessionManager.logoutHandler, the same path as an expired session), which tells the mover why. Kind 7 (target: an
 * app.image.ResourceLoader) decodes its image source with BitmapFactory.
 */
open class Action(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The logout handler toasts SessionManager.sessionError (else the expiry text), so
                // the kick-out reason goes there; without a handler ForcedLogoutTask kind 0 toasts it.
                val reason = "您的账号在另一台设备上登录，当前设备已自动登出"
                // The handler is read once, so the null check and the call use the same value.
                val handler = SessionManager.logoutHandler
                if (handler != null) {
                    // Set before the handler runs, so it shows this reason instead of the expiry
                    // text.
                    SessionManager.sessionError = reason
                    handler.invoke()
                } else {
                    ForcedLogoutTask(target as Context, 0).run()
                }
            }
            // Kind 7 (target: an app.image.ResourceLoader): the blocking BitmapFactory decode its
            // suspend decode runs interruptibly inside its own permit; the permit is already held, so
            // coil's decoder gets an unbounded lock.
            7 -> {
                val loader = target as app.image.ResourceLoader
                // runBlocking wraps the suspend decode, so this kind blocks the calling thread
                // until decoding finishes and then returns its result directly.
                return kotlinx.coroutines.runBlocking {
                    coil3.decode.BitmapFactoryDecoder(
                        loader.source, loader.options, kotlinx.coroutines.sync.Semaphore(Int.MAX_VALUE), loader.strategy,
                    ).decode()
                }
            }
            else -> throw IllegalArgumentException("Action kind $kind")
        }
        return Unit
    }
}
