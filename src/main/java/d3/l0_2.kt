package d3

import androidx.compose.runtime.MutableState
import app.auth.OrderRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.Order
import com.example.jiedan.data.model.OrderHallDetail

/**
 * The order page's view model (kept under the name its callers use: OrderInitCoroutine and the
 * retry of OrderActionLambda mode 1). It loads one order through [repository] into the page's
 * states and remembers the order's id, so that a retry loads the same order again.
 */
class l0_2(private val repository: OrderRepository) {

    /** The id of the order last asked for; null before the first load. */
    var orderId: String? = null
        private set

    /**
     * Loads [orderId]: the order itself into [order], its cargo photos into [photos] and its
     * detail (fees, description) into [detail]. The first failure's message goes to [error];
     * a successful load clears it. [loading] is cleared on every path.
     */
    suspend fun load(
        orderId: String,
        order: MutableState<Order?>,
        photos: MutableState<List<String>>,
        detail: MutableState<OrderHallDetail?>,
        error: MutableState<String>,
        loading: MutableState<Boolean>,
    ) {
        this.orderId = orderId
        loading.value = true
        try {
            val loaded = repository.fetchOrderFromHall(orderId)
            loaded.onSuccess { order.value = it }
            val failure = loaded.exceptionOrNull()
            if (failure != null) {
                error.value = ErrorMessages.toUserMessage(failure)
                return
            }
            error.value = ""
            // Photos and detail only add to the page: a failure there keeps what was shown before.
            repository.fetchCargoPhotos(orderId).onSuccess { photos.value = it }
            repository.fetchOrderHallDetail(orderId, true).onSuccess { detail.value = it }
        } catch (e: Exception) {
            error.value = ErrorMessages.toUserMessage(e)
        } finally {
            loading.value = false
        }
    }

    /** Loads the remembered order again (retry); with no order asked for yet nothing is loaded. */
    suspend fun reload(
        order: MutableState<Order?>,
        photos: MutableState<List<String>>,
        detail: MutableState<OrderHallDetail?>,
        error: MutableState<String>,
        loading: MutableState<Boolean>,
    ) {
        val id = orderId
        if (id == null) {
            loading.value = false
            return
        }
        load(id, order, photos, detail, error, loading)
    }
}
