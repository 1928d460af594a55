/*
 * Turns either of two loads into one suspend function object. Each secondary constructor captures
 * its arguments in a lambda and passes it to the private primary constructor. invoke runs that
 * lambda and returns Unit, whatever argument it receives.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.auth.DriverRemoteSource
import com.example.jiedan.data.model.DriverSupportMessage
import com.example.jiedan.data.model.DriverSupportSession
import kotlin.coroutines.Continuation

/**
 * The loads AccountEditTask launches, by the constructor used:
 * - the driver profile form's retry (mode 2): the driver's profile, statistics and account state
 *   again (AppStateCoroutine.loadDriver);
 * - "查看更早消息" of the support chat (mode 3): the support messages older than the oldest one shown
 *   (AppStateCoroutine.loadOlderSupportMessages).
 * The continuation the Java caller passes is null and not used.
 */
@Suppress("UNCHECKED_CAST")
class ChatEventCoroutine private constructor(private val task: suspend () -> Unit) : suspend (Any?) -> Any? {

    constructor(
        repository: DriverRemoteSource,
        profileState: MutableState<*>,
        statsState: MutableState<*>,
        ordersState: MutableState<*>,
        loadingState: MutableState<*>,
        items: List<*>,
        errorState: MutableState<*>,
        continuation: Continuation<*>?,
    ) : this({
        AppStateCoroutine.loadDriver(repository, profileState, statsState, ordersState, loadingState, items, errorState)
    })

    constructor(
        repository: DriverApiRepository,
        session: MutableState<*>,
        messages: MutableState<*>,
        supportExtras: MutableState<*>,
        hasMore: MutableState<*>,
        errorMessage: MutableState<*>,
        isLoading: MutableState<*>,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this({
        // The star-projected states are cast to the types loadOlderSupportMessages declares, while
        // supportExtras is passed uncast. The kind argument does not change the task.
        AppStateCoroutine.loadOlderSupportMessages(
            repository,
            session as MutableState<DriverSupportSession>,
            messages as MutableState<List<DriverSupportMessage>>,
            supportExtras,
            hasMore as MutableState<Boolean>,
            errorMessage as MutableState<String>,
            isLoading as MutableState<Boolean>,
        )
    })

    /**
     * The scope argument is ignored. The task runs to completion before Unit is returned, and any
     * exception it throws reaches the caller.
     */
    override suspend fun invoke(scope: Any?): Any? {
        task()
        return Unit
    }
}
