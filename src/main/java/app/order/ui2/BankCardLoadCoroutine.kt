package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import com.example.jiedan.data.model.BankCard
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect body that loads the driver's bank cards into [cards]. Variant 1 (the add-card
 * section) takes (loading, error) and clears loading on each path; variant 2 (the bank card
 * picker dialog) takes (error, loading) and clears loading once the request is done.
 */
@Suppress("UNCHECKED_CAST")
class BankCardLoadCoroutine(
    private val scope: CoroutineScope,
    private val repository: WalletRepository,
    private val cards: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    continuation: Continuation<*>?,
    private val variant: Int,
) : functions.Action2 {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val load: suspend () -> Unit = {
            if (variant == 1) {
                loadBankCardsWithFlag(repository, cards as MutableState<List<BankCard>?>, second as MutableState<Boolean>, third as MutableState<String?>)
            } else {
                loadBankCards(repository, cards as MutableState<List<BankCard>?>, second as MutableState<String?>, third as MutableState<Boolean>)
            }
        }
        return load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
