/*
 * Runs a support-session action as a coroutine body that launch can call directly, writing the
 * outcome into Compose state holders. Variant 0 calls getOrderById with the session's id; on
 * success it stores a copy of the session whose status is "closed", and on failure it stores the
 * exception message. Any other variant passes every holder to OrderBar.refreshSupportSession.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import com.example.jiedan.data.model.DriverSupportSession
import kotlin.coroutines.Continuation

class SupportSessionCloser(
    private val variant: Int,
    private val supportService: DriverApiRepository,
    private val sessionState: MutableState<DriverSupportSession>,
    private val isClosing: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val isBusy: MutableState<Boolean>,
) : Function2<Any?, Any?, Any?> {
    /** As the launch sites build it: the service and states, the coroutine slot (unused), then the variant. */
    constructor(
        supportService: DriverApiRepository, sessionState: MutableState<DriverSupportSession>, isClosing: MutableState<Boolean>,
        errorMessage: MutableState<String>, isBusy: MutableState<Boolean>, completion: Continuation<*>?, variant: Int,
    ) : this(variant, supportService, sessionState, isClosing, errorMessage, isBusy)

    /**
     * Wraps run in a suspend lambda, which lets invoke forward the (scope, continuation) pair to
     * it; the lambda ignores its argument.
     */
    private val body: suspend (Any?) -> Unit = { run() }

    /** Called as a suspend block (scope, continuation), as launch calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)

    suspend fun run() {
        if (variant == 0) {
            val result = supportService.getOrderById(sessionState.value.id)
            if (result.isSuccess) {
                sessionState.value = sessionState.value.copy(status = "closed")
                isClosing.value = false
            }
            // A Result is either a success or a failure, so only one of these two branches runs,
            // and both clear isClosing.
            result.exceptionOrNull()?.let {
                errorMessage.value = it.message.orEmpty()
                isClosing.value = false
            }
            // isBusy is cleared after either outcome, but only when getOrderById returns rather
            // than throws.
            isBusy.value = false
        } else {
            OrderBar.refreshSupportSession(supportService, sessionState, isClosing, errorMessage, isBusy)
        }
    }
}
