package app.order.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * One tick of a seconds countdown, run as a launched effect keyed on the counter: while it is
 * above zero it waits a second and counts down by one, and the changed key relaunches it for the
 * next tick. Kind 1 is the SMS-code countdown of the login screen (ThemeColors), kind 2 the one of
 * the settings form (SettingsScreens); both tick the same way.
 */
class CountdownCoroutine(
    private val countdown: MutableIntState,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        if (countdown.intValue > 0) {
            delay(1000L)
            countdown.intValue = countdown.intValue - 1
        }
        return Unit
    }
}
