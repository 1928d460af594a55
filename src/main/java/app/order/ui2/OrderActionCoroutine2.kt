/*
 * Wraps several screen actions as suspend function objects. Each secondary constructor captures
 * the caller's Compose states in a suspend block and hands it to the private primary constructor,
 * and invoke runs that block. Every block has the same shape. It calls a repository that returns a
 * Result, then writes either the success value or an ErrorMessages.toUserMessage text into the
 * states. A finally step resets the busy flag, so the screen is released even when the call
 * throws. The constructors differ only in parameter types and count, so callers must pass their
 * arguments in exactly the declared order.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import android.content.Context
import android.widget.Toast
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import app.auth.WalletRepository
import app.order.ErrorMessages
import app.orders2.OrderListViewModel
import com.example.jiedan.data.model.DriverOrderWithdrawRequest
import com.example.jiedan.data.model.Order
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
        // Errors reach errorText by two routes: onFailure handles a failed Result, and the catch
        // handles anything addBankCard throws itself.
        try {
            walletRepository.addBankCard(cardNumber.value, holderName.value, bankName.value, branchName.value, phone.value)
                .onSuccess { onSaved() }
                .onFailure { errorText.value = ErrorMessages.toUserMessage(it) }
        } catch (e: Exception) {
            errorText.value = ErrorMessages.toUserMessage(e)
        } finally {
            // Runs after success, failure or an exception, so the submit button is re-enabled in
            // every case.
            submitting.value = false
        }
    })

    /**
     * Reloads the driver-support page (ActionLambda2 branch 0, the retry banner of OrderLazyContent's
     * knowledge list): [loading] is on while the knowledge and the driver's support sessions are
     * fetched, and the driver's orders (of [key], all 我的订单 statuses) into [paging] for the order
     * picker; the first failure's message goes to [errorText] (the banner), which is cleared first.
     * [selection] is not needed for the reload.
     */
    constructor(
        loading: MutableState<Any?>,
        repository: DriverApiRepository,
        key: String?,
        orderRepository: OrderRepository?,
        errorText: MutableState<Any?>,
        knowledge: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") selection: MutableState<Any?>,
        sessions: MutableState<Any?>,
        paging: MutableState<Any?>,
        continuation: Continuation<*>?,
    ) : this({
        // Set before any request so the spinner covers the whole reload. errorText is emptied so
        // the banner only shows failures from this run.
        loading.value = true
        errorText.value = ""
        try {
            repository.getProfile()
                .onSuccess { knowledge.value = it }
                .onFailure { errorText.value = ErrorMessages.toUserMessage(it) }
            // Runs even when the profile call failed. Its failure writes errorText only if the
            // banner is still empty, so the first message wins. Example: profile fails with A and
            // statistics fails with B, and the banner shows A.
            repository.getStatistics()
                .onSuccess { sessions.value = it.sessions }
                .onFailure { if ((errorText.value as String).isEmpty()) errorText.value = ErrorMessages.toUserMessage(it) }
            // With a null orderRepository the picker list is not reloaded. The status keys are
            // joined with commas, so keys a and b become "a,b". Only onSuccess is attached, so a
            // failure here leaves paging and errorText as they are.
            orderRepository?.fetchPaginatedOrders(key, OrderListViewModel.tabKeys.joinToString(","), forceRefresh = true)
                ?.onSuccess { paging.value = it.items }
        } catch (e: Exception) {
            // A thrown exception overwrites any message an earlier onFailure already set.
            errorText.value = ErrorMessages.toUserMessage(e)
        } finally {
            loading.value = false
        }
    })

    /**
     * Reloads the order hall's first page (ActionLambda2 branch 1; [loading] is set by the caller):
     * the orders go to [orders], a failure's message to [errorText] and a toast. The other states
     * of the form are left as they are.
     */
    constructor(
        orderRepository: OrderRepository,
        errorText: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") second: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") third: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") fourth: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") fifth: MutableState<Any?>,
        context: Context,
        orders: MutableState<Any?>,
        loading: MutableState<Any?>,
        continuation: Continuation<*>?,
    ) : this({
        try {
            // Calls the one-Boolean overload of fetchPaginatedOrders, not the keyed one the
            // support reload uses; only the result's items are kept.
            orderRepository.fetchPaginatedOrders(true)
                .onSuccess {
                    orders.value = it.items
                    // A successful reload clears any banner left by an earlier failure.
                    errorText.value = ""
                }
                .onFailure {
                    errorText.value = ErrorMessages.toUserMessage(it)
                    // Reads the text back from the state just written, so the toast and the banner
                    // always show the same message.
                    Toast.makeText(context, errorText.value as String, Toast.LENGTH_SHORT).show()
                }
        } catch (e: Exception) {
            // A thrown exception sets the banner but, unlike onFailure, shows no toast.
            errorText.value = ErrorMessages.toUserMessage(e)
        } finally {
            // Clears the loading flag the caller set before launching this block.
            loading.value = false
        }
    })

    /**
     * Withdraws the driver from [order] (SubmitAction mode 1, the cancel sheet): the picked reason
     * code, the trimmed reason text and the request id (kept while the input is unchanged) are sent;
     * on success [onWithdrawn] runs, a failure's message goes to [errorText]; [submitting] is
     * cleared at the end either way.
     */
    constructor(
        repository: OrderRepository,
        order: Order,
        reasonCode: MutableState<Any?>,
        reason: MutableState<Any?>,
        requestId: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") context: Context,
        onWithdrawn: () -> Any?,
        errorText: MutableState<Any?>,
        submitting: MutableState<Any?>,
        continuation: Continuation<*>?,
    ) : this({
        try {
            // The casts expect the three states to hold Strings. A ClassCastException from another
            // value type is caught below and shown as an error. Only the reason text is trimmed,
            // so leading and trailing spaces never reach the server.
            val request = DriverOrderWithdrawRequest(
                reasonCode.value as String, (reason.value as String).trim(), requestId.value as String,
            )
            // The order id comes from the Order captured at construction, not from any state.
            repository.withdrawOrder(order.id, request)
                .onSuccess { onWithdrawn() }
                .onFailure { errorText.value = ErrorMessages.toUserMessage(it) }
        } catch (e: Exception) {
            errorText.value = ErrorMessages.toUserMessage(e)
        } finally {
            // Runs in every case, so the cancel sheet can be dismissed or resubmitted afterwards.
            submitting.value = false
        }
    })

    /**
     * Uploads the picked service photos (AccountEditTask mode 5, the "上传" button under the photo grid;
     * [uploading] is set by the caller) as the service photos of the order held in [order] (an Order or its
     * id): on success the order's service photos go to [photos], the selection is emptied and a toast
     * confirms it; a failure's message goes to a toast and the selection is kept for a retry.
     * [uploading] is cleared at the end either way. [status] (the reset button's companion state) is
     * left as it is.
     */
    constructor(
        orderRepository: OrderRepository,
        order: MutableState<Any?>,
        selected: MutableState<Any?>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") status: MutableState<Any?>,
        photos: MutableState<Any?>,
        uploading: MutableState<Any?>,
        continuation: Continuation<*>?,
    ) : this({
        try {
            val current = order.value
            // The state may hold a whole Order or just its id. Any other value is sent through
            // toString, so an Int 42 becomes "42".
            val orderId = if (current is Order) current.id.toString() else current.toString()
            @Suppress("UNCHECKED_CAST")
            orderRepository.uploadServicePhotos(orderId, selected.value as List<*>)
                .onSuccess {
                    photos.value = it
                    // The selection is emptied only on success, so after a failed upload the
                    // picked photos are still there for a retry.
                    selected.value = emptyList<String>()
                    Toast.makeText(context, "上传成功", Toast.LENGTH_SHORT).show()
                }
                .onFailure { Toast.makeText(context, ErrorMessages.toUserMessage(it), Toast.LENGTH_LONG).show() }
        } catch (e: Exception) {
            // Thrown errors are shown as a long toast, the same as a failed Result, and the
            // selection is kept.
            Toast.makeText(context, ErrorMessages.toUserMessage(e), Toast.LENGTH_LONG).show()
        } finally {
            // Cleared in every case so the upload button comes back.
            uploading.value = false
        }
    })

    /**
     * The receiver is ignored. Each call runs the captured block again, so invoking twice repeats
     * the request.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        task()
        return Unit
    }
}
