/*
 * Starts the profile tab's refresh when invoked. It checks the shared loading flag, raises it,
 * clears the wallet error, reads the saved phone and launches one coroutine in the screen's scope.
 * That coroutine fetches the user and then the commission summary, and only after both return does
 * it hand the remaining states to WalletRefresher.
 */
package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import app.order.ui2.WalletRefresher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile tab's refresh (kind 1): the loading flag goes up, then the wallet (its error), the
 * timed order stats and the points are fetched (WalletRefresher kind 1, which drops the flag), and
 * the current user and the commission summary beside them.
 */
class HomeEffect(
    private val scope: CoroutineScope,
    private val walletState: MutableState<Any?>,
    private val walletErrorState: MutableState<Any?>,
    private val context: Context,
    private val statsState: MutableState<Any?>,
    private val pointsState: MutableState<Any?>,
    private val userState: MutableState<Any?>,
    private val commissionState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val kind: Int,
) : functions.Function0 {

    override fun invoke(): Any? {
        // While the flag is still true, a second tap does nothing.
        if (loadingState.value == true) return Unit
        loadingState.value = true
        walletErrorState.value = null
        // A missing saved phone is passed on as the empty string. Mode 0 is Context.MODE_PRIVATE.
        val phone = context.getSharedPreferences("jiedan_prefs", 0).getString("user_phone", null) ?: ""
        // A new repository is built for every refresh.
        val repository = WalletRepository(context)
        scope.launch {
            // These two calls run in sequence. Their failures are ignored, so the user and
            // commission states keep their old values.
            repository.getCurrentUser().onSuccess { userState.value = it }
            repository.getCommissionsSummary().onSuccess { commissionState.value = it }
            WalletRefresher(kind, repository, phone, walletState, walletErrorState, statsState, pointsState, loadingState)
                .refresh()
        }
        return Unit
    }
}
