package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.OrderRepository
import app.order.ErrorMessages
import com.example.jiedan.data.model.Announcement
import kotlin.coroutines.Continuation

internal suspend fun loadMore(
    repository: OrderRepository,
    loadingState: MutableState<Boolean>,
    itemsState: MutableState<List<Announcement>?>,
    hasMoreState: MutableState<Boolean?>
) {
    if (loadingState.value) return
    try {
        val result = repository.fetchAnnouncements()
        if (result.isSuccess) {
            val announcements = result.getOrThrow()
            if (announcements.isNotEmpty()) {
                kotlin.run { itemsState.value = announcements }
                kotlin.run { hasMoreState.value = true }
                announcements.size
            }
        }
    } catch (e: Exception) {
        e.message
    }
}

internal suspend fun refreshItems(
    repository: OrderRepository,
    itemsState: MutableState<List<Any>>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>
) {
    val result = repository.fetchPage()
    if (result.isSuccess) {
        val page = result.getOrThrow()
        itemsState.value = page.items
        errorState.value = ""
    }

    val exception = result.exceptionOrNull()
    if (exception != null) {
        errorState.value = ErrorMessages.toUserMessage(exception)
    }
    loadingState.value = false
}

internal suspend fun observeMessages(
    repository: OrderRepository,
    loadingState: MutableState<Boolean>,
    itemsState: MutableState<List<Any>>,
    hasMoreState: MutableState<Any?>
) {
    val ref = kotlin.jvm.internal.Ref.LongRef()

    val channel = OrderRepository.paymentChannelRef
    channel.collect(MessageSyncHandler(ref, repository, loadingState as MutableState<Any?>, itemsState as MutableState<Any?>, hasMoreState))
}

/**
 * The coroutine body that Java launches for this file: kind 0 runs loadMore, 1 refreshItems,
 * 2 observeMessages, with the three states in the order given. The continuation is the null
 * that the callers pass and is not used.
 */
class PaginatedListLoader(
    private val kind: Int,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val repository: OrderRepository,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> loadMore(repository, first as MutableState<Boolean>, second as MutableState<List<Announcement>?>, third as MutableState<Boolean?>)
            1 -> refreshItems(repository, first as MutableState<List<Any>>, second as MutableState<String>, third as MutableState<Boolean>)
            else -> observeMessages(repository, first as MutableState<Boolean>, second as MutableState<List<Any>>, third as MutableState<Any?>)
        }
        return Unit
    }
}
