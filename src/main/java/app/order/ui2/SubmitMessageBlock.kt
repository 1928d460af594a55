/*
 * Adapts a suspend call to the two-argument block form that a launched coroutine runs. Invoke
 * wraps DriverSupportUseCase.sendSupportMessage in a suspend lambda and starts it on the
 * continuation it is given.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.support.ui.DriverSupportUseCase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine that sends one pending message of the support chat (typed text, a picked picture, or a
 * retry of a failed one): launched by SubmitMessageAction (kind 0), LoadLaunchAction (kind 1, retry) and
 * PhotoPickHandler (kind 2, picture). All three send the same way: the message leaves [pendingState] once
 * the server has it, its answer is merged into [sessionState] and [messagesState]; on failure it stays
 * pending, marked with the error. [enabled] false sends nothing.
 */
class SubmitMessageBlock(
    private val message: PendingSupportMessage,
    private val repository: DriverApiRepository,
    private val pendingState: MutableState<*>,
    private val sessionState: MutableState<*>,
    private val enabled: Boolean,
    private val messagesState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    /** Runs as the launched block: [scope] is the coroutine's scope, [completion] its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val send: suspend () -> Unit = {
            DriverSupportUseCase.sendSupportMessage(repository, sessionState, pendingState, enabled, messagesState, message)
        }
        // Runs the lambda at once on the calling thread. It returns COROUTINE_SUSPENDED if the
        // send suspends, otherwise Unit, and the given completion receives the result when a
        // suspended send resumes.
        return send.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
