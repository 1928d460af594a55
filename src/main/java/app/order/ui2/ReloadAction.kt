package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.BankCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * "重试" of the bank card section's error: shows loading, clears the error and loads the cards
 * again; a failure shows its message again.
 */
@Suppress("UNCHECKED_CAST")
class ReloadAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val repository: WalletRepository,
    private val cards: MutableState<*>,
    private val variant: Int,
) : app.functions.Function0 {
    override fun invoke(): Any? {
        val loadingState = loading as MutableState<Boolean>
        val errorState = error as MutableState<String>
        loadingState.value = true
        errorState.value = ""
        scope.launch {
            try {
                repository.getBankCards()
                    .onSuccess { (cards as MutableState<List<BankCard>>).value = it }
                    .onFailure { errorState.value = ErrorMessages.toUserMessage(it) }
            } catch (e: Exception) {
                errorState.value = ErrorMessages.toUserMessage(e)
            } finally {
                loadingState.value = false
            }
        }
        return Unit
    }
}
