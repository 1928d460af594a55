/*
 * Loads the support sessions into shared state and calls a callback once they are there.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import kotlin.coroutines.Continuation

/**
 * The support lists load NotificationPermissionCoroutine label 3 launches: the driver's support
 * sessions go into [sessions] and [onLoaded] is told once they are there. A failed load leaves the
 * list as it was and tells no one. The continuation the Java caller passes is null and not used.
 */
class SupportListsKey(
    private val repository: DriverApiRepository,
    private val sessions: MutableState<Any?>,
    private val onLoaded: () -> Any?,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // onLoaded runs inside onSuccess after sessions has been written, so it sees the new list.
        repository.getStatistics().onSuccess { data ->
            sessions.value = data.sessions
            onLoaded()
        }
        return Unit
    }
}
