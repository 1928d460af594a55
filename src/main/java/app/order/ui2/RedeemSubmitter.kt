/*
 * Submits a points-item redemption and reports its outcome with toasts. invoke starts submit as a
 * coroutine body on the caller's continuation. On success, submit also launches
 * PointsActionCoroutine in scope with the wallet, stats, commission, points, user, result and
 * error states.
 */
package app.order.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.auth.WalletRepository
import app.order.ui.PointsActionCoroutine
import com.example.jiedan.data.model.RedeemItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RedeemSubmitter(
    private val item: RedeemItem,
    private val repository: WalletRepository,
    private val accountName: String,
    private val accountNo: String?,
    private val bankName: String?,
    private val remark: String?,
    private val redeemingState: MutableState<Int?>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val walletState: MutableState<Any?>,
    private val statsState: MutableState<Any?>,
    private val commissionState: MutableState<Any?>,
    private val pointsState: MutableState<Any?>,
    private val userState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {

    /** Runs [submit] as the launched block (RedeemSubmitAction): [completion] is the coroutine's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(launchScope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { submit() }
        // startCoroutineUninterceptedOrReturn runs submit on the calling thread and returns
        // COROUTINE_SUSPENDED if it suspends, otherwise its result; completion must be a
        // Continuation or the cast throws.
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun submit() {
        // redeemingState holds the item id only while the request runs; the reset below comes
        // before both branches, so success and failure both clear it.
        redeemingState.value = item.id
        val result = repository.redeemPointsItem(item.id, accountName, accountNo, bankName, remark)
        redeemingState.value = null
        if (result.isSuccess) {
            Toast.makeText(context, "\u5151\u6362\u7533\u8bf7\u5df2\u63d0\u4ea4", 0).show()
            // The follow-up runs as its own coroutine, so submit returns without waiting for it.
            scope.launch {
                PointsActionCoroutine(
                    repository,
                    walletState,
                    statsState,
                    commissionState,
                    pointsState,
                    userState,
                    resultState,
                    errorState,
                ).run()
            }
        }
        // Only a failed Result carries an exception, so this toast and the success toast never
        // both appear; 0 is Toast.LENGTH_SHORT.
        result.exceptionOrNull()?.let { e ->
            Toast.makeText(context, e.message ?: "\u5151\u6362\u5931\u8d25", 0).show()
        }
    }
}
