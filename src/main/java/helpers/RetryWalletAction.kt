package helpers

import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.MoverWallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "重试" of the wallet screen's error state: clears the error and loads the wallet again. */
@Suppress("UNCHECKED_CAST")
class RetryWalletAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val repository: WalletRepository,
    private val wallet: MutableState<*>,
) : functions.Action {
    override fun invoke(): Any? {
        val loadingState = loading as MutableState<Boolean>
        val errorState = error as MutableState<String>
        loadingState.value = true
        errorState.value = ""
        scope.launch {
            try {
                repository.getMoverWallet()
                    .onSuccess { (wallet as MutableState<MoverWallet?>).value = it }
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
