/*
 * Sends a change-phone verification request from a runnable and reports a pair of success flag and
 * message back to the main thread. The request is awaited inside runBlocking, and every run that
 * returns posts exactly one result through the main looper.
 */
package app.order.ui2

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.network.NetworkClient
import app.order.ErrorMessages
import com.example.jiedan.data.model.ChangePhoneSendCodeRequest
import kotlinx.coroutines.runBlocking

/**
 * Asks the server to send the change-phone verification code to [phone] (kind 0, the profile's change-phone
 * page, AccountEditTask); it runs on its own thread and hands the outcome to [handler] on the main thread:
 * (true, the server's message) when the code was sent, (false, the reason) otherwise.
 */
class LoginRunnable(
    private val context: Context,
    private val handler: LoginResultHandler,
    private val phone: String,
    @Suppress("unused") private val kind: Int,
) : Runnable {
    override fun run() {
        // runBlocking keeps the calling thread busy until the request ends, so run must not be
        // called on the main thread.
        val (sent, message) = runBlocking {
            try {
                val response = NetworkClient.getApiService(context).changePhoneSendCode(ChangePhoneSendCodeRequest(phone))
                if (response.success) {
                    true to response.message
                } else {
                    // On failure, an empty server message is replaced by the fixed fallback text.
                    false to response.message.ifEmpty { "验证码发送失败" }
                }
            } catch (e: Exception) {
                // Any Exception, from the network or from parsing, becomes a user message instead
                // of escaping the thread.
                false to ErrorMessages.toUserMessage(e)
            }
        }
        // Posting to the main looper lets the handler touch UI state.
        Handler(Looper.getMainLooper()).post { handler.invoke(sent, message) }
    }
}
