/*
 * Adapts loadPage to a suspend function object. The receiver is ignored, and the call always
 * completes with Unit once loadPage returns, so the launched job's result carries nothing.
 */
package app.orders2

import kotlin.coroutines.Continuation

/**
 * The coroutine body that OrderListViewModel.loadPage launches for one ticket: loadPage (PageLoadCoroutine.kt)
 * for the tab, refreshing on the server when forceReload is set. The continuation is the null the caller passes.
 */
class LoadPageCoroutine(
    private val viewModel: OrderListViewModel,
    private val ticket: Ticket,
    private val tab: Int,
    private val forceReload: Boolean,
    continuation: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        loadPage(viewModel, ticket, tab, forceReload)
        return Unit
    }
}
