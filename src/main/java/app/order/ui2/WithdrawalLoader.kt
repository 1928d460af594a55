/*
 * Runs one of three loads chosen by kind, launched as a coroutine body whose invoke starts load on
 * the caller's continuation. The untyped repository is cast per kind: DriverRemoteSource for 0,
 * ChatRepository for 1, WalletRepository otherwise, so a mismatched pair fails with
 * ClassCastException. The typed constructor fixes kind 2, where the four states serve as refresh
 * flag, loading flag, error message and record list.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.ChatRepository
import app.auth.DriverRemoteSource
import app.auth.WalletRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.WithdrawalListResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class WithdrawalLoader(
    private val kind: Int,
    private val flag: Boolean,
    private val listState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val totalState: MutableState<Any?>,
    private val repository: Any,
) : (Any?, Any?) -> Any? {

    /**
     * The withdrawal-records load launched by SessionSuspendLambda and LaunchSyncAction (kind 2: [flag] true shows the
     * pull-to-refresh progress); the trailing continuation of the Java caller is not used.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        flag: Boolean,
        repository: WalletRepository,
        listState: MutableState<*>,
        pendingState: MutableState<*>,
        messageState: MutableState<*>,
        totalState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(
        2, flag, listState as MutableState<Any?>, pendingState as MutableState<Any?>,
        messageState as MutableState<Any?>, totalState as MutableState<Any?>, repository,
    )

    /** Runs [load] as the launched block: [scope] is the coroutine's scope, [completion] its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
    suspend fun load() {
        val kind = kind
        when (kind) {
            0 -> {
                // Kind 0 needs listState to hold a Boolean and loads rules only while it is false.
                if (flag && !(listState.value as Boolean)) {
                    loadRules(repository as DriverRemoteSource, pendingState, messageState, totalState)
                }
            }
            1 -> {
                // Kind 1 needs both states to hold lists and reloads conversations when either of
                // them is non-empty.
                if (flag && (!(listState.value as List<*>).isEmpty() || !(pendingState.value as List<*>).isEmpty())) {
                    CollectorsKt.loadConversations(repository as ChatRepository, listState, pendingState, messageState, totalState, true)
                }
            }
            else -> {
                // flag picks the indicator: true sets the refresh flag, false the loading flag;
                // the message is cleared so an earlier error does not stay on screen.
                if (flag) {
                    listState.value = true
                } else {
                    pendingState.value = true
                }
                messageState.value = ""
                try {
                    // Requests page 1 with 100 records; success replaces the record list, while a
                    // failed Result and a thrown Exception both end as a user message in
                    // messageState.
                    try {
                        (repository as WalletRepository).getWithdrawals(1, 100)
                            .onSuccess { response -> totalState.value = ListStatesKt.toRecordItems((response as WithdrawalListResponse).withdrawals) }
                            .onFailure { error -> messageState.value = ErrorMessages.toUserMessage(error) }
                    } catch (e: Exception) {
                        messageState.value = ErrorMessages.toUserMessage(e)
                    }
                } finally {
                    // Both indicators are reset whatever happened, so neither stays on after an
                    // error.
                    listState.value = false
                    pendingState.value = false
                }
            }
        }
    }
}
