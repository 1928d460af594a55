/*
 * A suspend function object that, for kind 1, reloads the order's item services with getSettings
 * and writes the data or a user message into the states it keeps; any other kind throws
 * IllegalArgumentException. Parameters marked unused are only accepted, never stored.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.DriverApiRepository
import app.auth.OrderRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.Order
import kotlin.coroutines.Continuation

/**
 * Loads the item services of [order] (ActionLambda2 branch 3, kind 1): the caller clears [services]
 * to null first; the loaded OrderServicesData goes there, a failure's message to [errorText]
 * (cleared when the load succeeds). The order repository and the other form states are not needed.
 */
class OrderSubmitCoroutine(
    private val repository: DriverApiRepository,
    private val order: Order,
    @Suppress("UNUSED_PARAMETER") orderRepository: OrderRepository?,
    private val errorText: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") second: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") third: MutableState<Any?>,
    private val services: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") fourth: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") fifth: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            // A thrown exception ends in errorText the same way as a failed Result, and services
            // then keeps its value.
            1 -> try {
                repository.getSettings(order.id)
                    .onSuccess {
                        services.value = it
                        // Cleared only on success, so an earlier error stays visible until a load
                        // works.
                        errorText.value = ""
                    }
                    .onFailure { errorText.value = ErrorMessages.toUserMessage(it) }
            } catch (e: Exception) {
                errorText.value = ErrorMessages.toUserMessage(e)
            }
            else -> throw IllegalArgumentException("OrderSubmitCoroutine: unknown kind $kind")
        }
        // The receiver is ignored and Unit is returned.
        return Unit
    }
}
