/*
 * Refreshes wallet data from WalletRepository in one of two modes chosen by kind, run as a suspend
 * lambda whose invoke calls refresh. The secondary constructor only reorders arguments and drops
 * the continuation. What each state slot receives depends on kind: with 0, user, stats, commission
 * amount, points summary and wallet; otherwise, wallet, error text, stats, points and a false
 * flag.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.TimePeriodStat
import kotlin.coroutines.Continuation

class WalletRefresher(
    private val kind: Int,
    private val repository: WalletRepository,
    private val driverId: String,
    private val userState: MutableState<Any?>,
    private val statsState: MutableState<Any?>,
    private val commissionState: MutableState<Any?>,
    private val pointsState: MutableState<Any?>,
    private val walletState: MutableState<Any?>,
) : suspend (Any?) -> Any? {
    /** The coroutine-body form Java launches (LocationPermissionCoroutine): the states in the same
     *  order, the unused continuation, then the kind. */
    constructor(
        repository: WalletRepository, driverId: String, userState: MutableState<Any?>, statsState: MutableState<Any?>,
        commissionState: MutableState<Any?>, pointsState: MutableState<Any?>, walletState: MutableState<Any?>,
        continuation: Continuation<*>?, kind: Int,
    ) : this(kind, repository, driverId, userState, statsState, commissionState, pointsState, walletState)

    override suspend fun invoke(scope: Any?): Any? {
        refresh()
        return Unit
    }

    suspend fun refresh() {
        val kind = kind
        // Kind 0 sets a state only from a successful result and leaves it unchanged on failure;
        // any exception stops the remaining fetches and is dropped.
        if (kind == 0) {
            try {
                repository.getCurrentUser().getOrNull()?.let { user ->
                    userState.value = user
                }
                repository.getTimedOrderStats(driverId).getOrNull()?.let { stats ->
                    statsState.value = stats
                    (stats.daily.firstOrNull() as? TimePeriodStat)?.let { first ->
                        commissionState.value = first.totalAmount
                    }
                }
                repository.getCommissionsSummary().getOrNull()?.let { points ->
                    pointsState.value = points
                }
                repository.getMoverWallet().getOrNull()?.let { wallet ->
                    walletState.value = wallet
                }
            } catch (e: Exception) {
            }
        } else {
            try {
                repository.getMoverWallet()
                    .onSuccess { wallet -> userState.value = wallet }
                    .onFailure { error -> statsState.value = ErrorMessages.toUserMessage(error) }
                repository.getTimedOrderStats(driverId)
                    .onSuccess { stats -> commissionState.value = stats }
                repository.getMyPoints()
                    .onSuccess { points -> pointsState.value = points }
            } finally {
                // Being in finally, walletState turns false even when a call throws, though the
                // exception still leaves refresh in this branch.
                walletState.value = false
            }
        }
    }
}
