/*
 * Reloads the cancel-records list on a button tap. It launches one request in the screen's scope
 * and sets the shared loading state around it, so further taps are ignored while the request runs.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.order.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reload button of the cancel-records list (shown with the load error): fetches the driver's order
 * withdrawal (cancel) requests again; the list goes to [records], a failure's message to [errorText],
 * and [loading] is set while the request runs.
 */
class ServiceCardAction(
    private val records: MutableState<Any?>,
    private val errorText: MutableState<String>,
    private val loading: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val repository: DriverApiRepository,
) : d5.a_2 {
    override fun invoke(): Any {
        // While loading is true, the tap returns without launching anything.
        if (!loading.value) {
            scope.launch {
                loading.value = true
                // The old error text is cleared as the reload starts, so it is not shown during
                // the request.
                errorText.value = ""
                try {
                    // Only the withdrawals field of the answer goes into records. On failure
                    // records keep their old value, and ErrorMessages turns the exception into
                    // display text.
                    repository.getWallet()
                        .onSuccess { records.value = it.withdrawals }
                        .onFailure { errorText.value = ErrorMessages.toUserMessage(it) }
                } finally {
                    // This reset is in finally, so it runs even when the request throws or the
                    // coroutine is cancelled, and loading never stays true afterwards.
                    loading.value = false
                }
            }
        }
        return Unit
    }
}
