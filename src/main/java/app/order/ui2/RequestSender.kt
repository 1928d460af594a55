package app.order.ui2

import app.common.IoDispatchers
import app.jiedan.coroutine.PagedRepository
import kotlin.coroutines.Continuation

class RequestSender(
    private val repository: PagedRepository,
    private val pageSize: Int,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        send()
        return Unit
    }

    suspend fun send() {
        val pageSize = pageSize
        val repository = repository
        // A fresh dispatcher is built per send; kind is not used here.
        val dispatcher = IoDispatchers.create(7, null)
        repository.loadPage(pageSize, dispatcher)
    }
}
