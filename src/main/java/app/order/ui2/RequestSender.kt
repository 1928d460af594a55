/*
 * Wraps one paged load as a suspend lambda: invoke calls send, which passes pageSize and a view of
 * Dispatchers.IO limited to 7 parallel tasks to the repository's loadPage.
 */
package app.order.ui2

import app.jiedan.coroutine.PagedRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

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
        val dispatcher = Dispatchers.IO.limitedParallelism(7, null)
        repository.loadPage(pageSize, dispatcher)
    }
}
