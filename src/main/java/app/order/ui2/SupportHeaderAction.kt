package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.order.ErrorMessages
import app.support.mergeSupportMessages
import com.example.jiedan.data.model.DriverSupportMessage
import com.example.jiedan.data.model.DriverSupportSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 重试 of the open support session's error banner (SupportPanelLambda), also its first load: reloads the
 * session's newest messages into [messages] (merged with those shown; the session's fresh copy replaces
 * [session], delivered [pending] messages leave), sets [hasMore] for 查看更早消息 and clears the [error];
 * [loading] shows the first-load spinner meanwhile. A failure's text goes to the banner. [active] false loads nothing.
 */
@Suppress("UNCHECKED_CAST")
class SupportHeaderAction(
    private val scope: CoroutineScope,
    private val messages: MutableState<*>,
    private val repository: DriverApiRepository,
    private val session: MutableState<*>,
    private val active: Boolean,
    private val pending: MutableState<*>,
    private val hasMore: MutableState<*>,
    private val error: MutableState<*>,
    private val loading: MutableState<*>,
) : functions.Function0 {
    override fun invoke(): Any {
        val current = session.value as? DriverSupportSession ?: return Unit
        if (!active) return Unit
        (loading as MutableState<Boolean>).value = true
        (error as MutableState<String>).value = ""
        scope.launch {
            try {
                repository.queryOrders(current.id, null, null)
                    .onSuccess { data ->
                        mergeSupportMessages(session as MutableState<DriverSupportSession>, messages as MutableState<List<DriverSupportMessage>>, pending, data)
                        (hasMore as MutableState<Boolean>).value = data.hasMore
                    }
                    .onFailure { error.value = ErrorMessages.toUserMessage(it) }
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
