package helpers

import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import app.order.ui2.BankCardLoader
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect body of the withdraw dialog: runs the [BankCardLoader] loader [kind] (2 loads the
 * bank cards into [cards] and selects the default card's id in [selected]).
 */
@Suppress("UNCHECKED_CAST")
class LoadCardsCoroutine(
    private val scope: CoroutineScope,
    private val repository: WalletRepository,
    private val cards: MutableState<*>,
    private val selected: MutableState<*>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : functions.Action2 {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val loader = BankCardLoader(repository, cards, selected, null, kind)
        val load: suspend () -> Any? = { loader.invoke(receiver) }
        return load.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
