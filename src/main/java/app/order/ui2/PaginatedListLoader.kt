package app.order.ui2

import androidx.compose.runtime.MutableState
import app.auth.OrderRepository
import app.order.ErrorMessages
import app.util.ValueRef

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
    val ref = ValueRef()

    val channel = OrderRepository.paymentChannelRef
    channel.collect(MessageSyncHandler(ref, repository, loadingState, itemsState, hasMoreState))
}
