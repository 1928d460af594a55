package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import com.example.jiedan.data.model.BankCard
import com.example.jiedan.data.model.PendingRecord
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect body of the wallet's two lists. Variant 1 (the add-card section) loads the bank cards
 * into [cards] with (loading, error) and clears loading on each path; variant 2 (WalletComponents'
 * "BankCardsDialog", opened from the 待清算余额 row: the 待清算记录 dialog) loads the pending records
 * into [cards] with (error, loading) and clears loading once the request is done.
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
                loadPendingRecords(repository, cards as MutableState<List<PendingRecord>?>, second as MutableState<String?>, third as MutableState<Boolean>)
            }
        }
        return load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
