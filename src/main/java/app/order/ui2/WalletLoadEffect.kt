/*
 * Packs the wallet screen's load into a suspend lambda and starts it on the caller's continuation,
 * so it runs as one sequential coroutine body. The requests run one after another: wallet, then
 * stats (skipped when accountId is blank), then points, and each writes its own state on success.
 * The loading flag brackets the whole sequence and the error is cleared at the start, so only a
 * wallet failure or a thrown exception leaves a message.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.MoverWallet
import com.example.jiedan.data.model.TimedOrderStats
import com.example.jiedan.data.model.DriverPointsInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect body of the wallet screen (keyed by the driver's phone [accountId]): shows the
 * loading state, loads the wallet (its failure is the screen's error), then the timed-order
 * statistics of this driver and the driver's points (the 积分 card); those two only fill their cards when they
 * arrive, a failure leaves the card out.
 */
@Suppress("UNCHECKED_CAST")
class WalletLoadEffect(
    private val accountId: String,
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val repository: WalletRepository,
    private val wallet: MutableState<*>,
    private val error: MutableState<*>,
    private val stats: MutableState<*>,
    private val accountInfo: MutableState<*>,
    continuation: Continuation<*>?,
) : functions.Action2 {
    /**
     * receiver is not used; completion must be a Continuation<Unit>, or the cast below throws.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val load: suspend () -> Unit = {
            val loadingState = loading as MutableState<Boolean>
            val errorState = error as MutableState<String>
            loadingState.value = true
            errorState.value = ""
            try {
                repository.getMoverWallet()
                    .onSuccess { (wallet as MutableState<MoverWallet?>).value = it }
                    .onFailure { errorState.value = ErrorMessages.toUserMessage(it) }
                if (accountId.isNotBlank()) {
                    repository.getTimedOrderStats(accountId)
                        .onSuccess { (stats as MutableState<TimedOrderStats?>).value = it }
                }
                repository.getMyPoints()
                    .onSuccess { (accountInfo as MutableState<DriverPointsInfo?>).value = it }
            } catch (e: Exception) {
                // An exception overwrites any earlier message, and it also skips the requests not
                // yet made.
                errorState.value = ErrorMessages.toUserMessage(e)
            } finally {
                loadingState.value = false
            }
        }
        // startCoroutineUninterceptedOrReturn runs the body at once on the calling thread. It
        // returns COROUTINE_SUSPENDED if the body suspends, or the result if the body finishes
        // first, and later results go to completion.
        return load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
