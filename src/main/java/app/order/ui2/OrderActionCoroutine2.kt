package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import app.order.ErrorMessages
import kotlin.coroutines.Continuation

/**
 * A coroutine body whose constructor picks the flow, in the order its caller passes the inputs. The
 * trailing continuation of the Java callers is the null they pass and is not used.
 */
class OrderActionCoroutine2 private constructor(private val task: suspend () -> Unit) : suspend (Any?) -> Any? {

    /**
     * Saves a new payout bank card (AccountActionLambda, bank form): on success [onSaved] runs (the form
     * closes); a failure's message goes to [errorText]; [submitting] is cleared at the end either way.
     */
    constructor(
        walletRepository: WalletRepository,
        cardNumber: MutableState<String>,
        holderName: MutableState<String>,
        bankName: MutableState<String>,
        branchName: MutableState<String>,
        phone: MutableState<String>,
        onSaved: () -> Any?,
        errorText: MutableState<String>,
        submitting: MutableState<Boolean>,
        continuation: Continuation<*>?,
    ) : this({
        try {
            walletRepository.addBankCard(cardNumber.value, holderName.value, bankName.value, branchName.value, phone.value)
                .onSuccess { onSaved() }
                .onFailure { errorText.value = ErrorMessages.toUserMessage(it) }
        } catch (e: Exception) {
            errorText.value = ErrorMessages.toUserMessage(e)
        } finally {
            submitting.value = false
        }
    })

    override suspend fun invoke(receiver: Any?): Any? {
        task()
        return Unit
    }
}
