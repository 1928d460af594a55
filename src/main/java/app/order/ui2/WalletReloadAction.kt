package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reloads the wallet page's data in [scope]: the wallet (balances) into [walletState], and, where the page
 * holds one, the driver's points (DriverPointsInfo, the 积分 card) into [accountInfoState]. The retry form shows
 * [loadingState] while the wallet loads. A failed load keeps what the states already hold.
 */
class WalletReloadAction private constructor(
    private val scope: CoroutineScope,
    private val repository: WalletRepository,
    private val walletState: MutableState<Any?>,
    private val accountInfoState: MutableState<Any?>?,
    private val loadingState: MutableState<Any?>?,
) : functions.Action {
    /** The reload after a sub-page closes or a withdrawal succeeds. */
    constructor(
        scope: CoroutineScope,
        repository: WalletRepository,
        walletState: MutableState<Any?>,
        accountInfoState: MutableState<Any?>,
    ) : this(scope, repository, walletState, accountInfoState, null)

    /** The retry after the wallet failed to load. */
    constructor(
        scope: CoroutineScope,
        loadingState: MutableState<Any?>,
        repository: WalletRepository,
        walletState: MutableState<Any?>,
    ) : this(scope, repository, walletState, null, loadingState)

    override fun invoke(): Any? {
        scope.launch {
            loadingState?.value = true
            try {
                repository.getMoverWallet().onSuccess { walletState.value = it }
                if (accountInfoState != null) {
                    repository.getMyPoints().onSuccess { accountInfoState.value = it }
                }
            } finally {
                loadingState?.value = false
            }
        }
        return Unit
    }
}
