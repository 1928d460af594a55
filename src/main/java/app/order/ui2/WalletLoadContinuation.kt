/*
 * Each loader calls one WalletRepository method that returns a Result. It writes the success value
 * into the data state, writes the failure's toUserMessage into the error state, and then sets the
 * loading flag false. None of them sets the flag true or clears an earlier error on success, so a
 * message from a previous failure stays set. WalletLoadContinuation selects a loader by kind and
 * casts untyped states to the types that loader expects.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import app.icons.FilledIconsCache
import app.order.toUserMessage
import com.example.jiedan.data.model.BalanceTransaction
import com.example.jiedan.data.model.BankCard
import com.example.jiedan.data.model.MoverWallet
import com.example.jiedan.data.model.PendingRecord
import kotlin.coroutines.Continuation

/**
 * Fetches only page 1 with at most 100 entries. A failed Result and a thrown Exception both end up
 * as the same user message.
 */
internal suspend fun loadBalanceTransactions(
    repository: WalletRepository,
    dataState: MutableState<List<BalanceTransaction>?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val result = repository.getBalanceTransactions(page = 1, pageSize = 100)
        result.onSuccess { response ->
            response.size
            dataState.value = response
        }
        result.onFailure { e ->
            e.message
            errorState.value = e.toUserMessage()
        }
    } catch (e: Exception) {
        e.message
        errorState.value = e.toUserMessage()
    } finally {
        // Hands the flag and false to FilledIconsCache.setBooleanState instead of assigning it
        // directly. Because it sits in finally, it runs after success, failure and caught
        // exceptions alike.
        FilledIconsCache.setBooleanState(loadingState, false)
    }
}

/**
 * Makes the same request and writes as loadBalanceTransactions, but assigns loadingState.value
 * directly.
 */
internal suspend fun loadBalanceTransactionsQuiet(
    repository: WalletRepository,
    dataState: MutableState<List<BalanceTransaction>?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val result = repository.getBalanceTransactions(page = 1, pageSize = 100)
        result.onSuccess { response ->
            dataState.value = response
        }
        result.onFailure { e ->
            errorState.value = e.toUserMessage()
        }
    } catch (e: Exception) {
        errorState.value = e.toUserMessage()
    } finally {
        loadingState.value = false
    }
}

/**
 * Takes the loading flag second and the error state third, the reverse of the other loaders. With
 * no finally block, the flag is cleared separately in each of the three branches.
 */
internal suspend fun loadBankCardsWithFlag(
    repository: WalletRepository,
    dataState: MutableState<List<BankCard>?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>
) {
    try {
        val result = repository.getBankCards()
        result.onSuccess { response ->
            dataState.value = response
            loadingState.value = false
        }
        result.onFailure { e ->
            val msg = e.toUserMessage()
            errorState.value = msg
            loadingState.value = false
        }
    } catch (e: Exception) {
        val msg = e.toUserMessage()
        errorState.value = msg
        loadingState.value = false
    }
}

internal suspend fun loadBankCards(
    repository: WalletRepository,
    dataState: MutableState<List<BankCard>?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val result = repository.getBankCards()
        result.onSuccess { cards ->
            dataState.value = cards
        }
        result.onFailure { e ->
            val msg = e.toUserMessage()
            errorState.value = msg
        }
    } catch (e: Exception) {
        val msg = e.toUserMessage()
        errorState.value = msg
    }
    // This sits after the try rather than in finally. It still runs after a caught Exception, but
    // a Throwable that is not an Exception skips it.
    loadingState.value = false
}

internal suspend fun loadPendingRecords(
    repository: WalletRepository,
    dataState: MutableState<List<PendingRecord>?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    try {
        val result = repository.getPendingRecords()
        result.onSuccess { response ->
            dataState.value = response
        }
        result.onFailure { e ->
            val msg = e.toUserMessage()
            errorState.value = msg
        }
    } catch (e: Exception) {
        val msg = e.toUserMessage()
        errorState.value = msg
    } finally {
        loadingState.value = false
    }
}

internal suspend fun loadMoverWallet(
    repository: WalletRepository,
    dataState: MutableState<MoverWallet?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    val result = repository.getMoverWallet()
    // Only one of the two bodies runs, because a Result holds either a value or a failure.
    // loadingState is cleared afterwards in both cases.
    result.onSuccess { wallet ->
        dataState.value = wallet
    }
    result.onFailure { e ->
        val msg = e.toUserMessage()
        errorState.value = msg
    }
    loadingState.value = false
}

/**
 * The coroutine body that Java launches for this file's loaders; kind picks the loader in the
 * order they are declared (0 loadBalanceTransactions, 1 loadBalanceTransactionsQuiet,
 * 2 loadBankCardsWithFlag, 3 loadBankCards, 4 loadPendingRecords, 5 loadMoverWallet), and the
 * three states go to it in the order given. The continuation is the null that the callers pass
 * and is not used.
 */
class WalletLoadContinuation(
    private val repository: WalletRepository,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    /**
     * The states arrive star-projected, and each branch casts them unchecked to what its loader
     * declares.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any kind outside 0 to 4, negatives included, runs loadMoverWallet.
        when (kind) {
            0 -> loadBalanceTransactions(repository, first as MutableState<List<BalanceTransaction>?>, second as MutableState<String?>, third as MutableState<Boolean>)
            1 -> loadBalanceTransactionsQuiet(repository, first as MutableState<List<BalanceTransaction>?>, second as MutableState<String?>, third as MutableState<Boolean>)
            // Kind 2 alone casts second to Boolean and third to String?, matching
            // loadBankCardsWithFlag, so the caller must pass the loading flag before the error
            // state for it.
            2 -> loadBankCardsWithFlag(repository, first as MutableState<List<BankCard>?>, second as MutableState<Boolean>, third as MutableState<String?>)
            3 -> loadBankCards(repository, first as MutableState<List<BankCard>?>, second as MutableState<String?>, third as MutableState<Boolean>)
            4 -> loadPendingRecords(repository, first as MutableState<List<PendingRecord>?>, second as MutableState<String?>, third as MutableState<Boolean>)
            else -> loadMoverWallet(repository, first as MutableState<MoverWallet?>, second as MutableState<String?>, third as MutableState<Boolean>)
        }
        return Unit
    }
}
