package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The withdrawal history's reload (LaunchSyncAction): [retry] true is the retry after an error and shows the
 * page spinner ([loadingState]), false is the pull to refresh and shows [refreshingState]; the records land
 * in [recordsState] and a failure's message in [errorState]. The loading itself is WithdrawalLoader's
 * wallet branch. [completion] is the coroutine machinery's slot and stays unused.
 */
class RefreshTask(
    private val retry: Boolean,
    private val repository: WalletRepository,
    private val loadingState: MutableState<Any?>,
    private val refreshingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val recordsState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WithdrawalLoader(2, retry, loadingState, refreshingState, errorState, recordsState, repository).load()
    }
}
