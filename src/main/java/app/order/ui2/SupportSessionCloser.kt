package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import com.example.jiedan.data.model.DriverSupportSession

class SupportSessionCloser(
    private val variant: Int,
    private val supportService: DriverApiRepository,
    private val sessionState: MutableState<DriverSupportSession>,
    private val isClosing: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val isBusy: MutableState<Boolean>,
) {
    suspend fun run() {
        if (variant == 0) {
            // Only success marks the session closed. A failure keeps its status and shows the
            // message instead.
            val result = supportService.getOrderById(sessionState.value.id)
            if (result.isSuccess) {
                sessionState.value = sessionState.value.copy(status = "closed")
                isClosing.value = false
            }
            // A failure with no message leaves an empty error text rather than null.
            result.exceptionOrNull()?.let {
                errorMessage.value = it.message.orEmpty()
                isClosing.value = false
            }
            // The busy flag is cleared on success and on failure alike.
            isBusy.value = false
        } else {
            OrderBar.refreshSupportSession(supportService, sessionState, isClosing, errorMessage, isBusy)
        }
    }
}
