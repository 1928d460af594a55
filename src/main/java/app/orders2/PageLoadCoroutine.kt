/*
 * Loads one page of orders for a tab, using the page number and account carried by a ticket, and
 * hands the items or a user-facing error message to the paginator. Cleanup in the finally block
 * runs only while the paginator still accepts the ticket: it drops the tab's job, pushes state,
 * and starts a queued reload.
 */
package app.orders2

import app.order.ErrorMessages
import app.order.SessionManager
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

suspend fun loadPage(
    manager: OrderListViewModel,
    ticket: Ticket,
    tabIndex: Int,
    isRefresh: Boolean,
) {
    val monitor = SessionManager.monitor
    val pendingPages = manager.pendingTabs
    val pageJobs = manager.pageJobs
    val paginator = manager.paginator
    try {
        // The page size is fixed at 20, and the tab index selects the key from tabKeys.
        val result = manager.repository.fetchPaginatedOrders(
            ticket.account,
            OrderListViewModel.tabKeys[tabIndex] as String,
            ticket.page,
            20,
            isRefresh
        )
        currentCoroutineContext().ensureActive()
        result.fold(
            onSuccess = { list ->
                if (list.page != ticket.page) {
                    // A response for a page other than the one requested is thrown inside the try,
                    // so the catch below records it as a page error.
                    throw IllegalStateException("订单分页响应不匹配，请重试")
                }
                paginator.applyPage(
                    ticket,
                    list.items,
                    list.total,
                    list.hasMore,
                    manager.accountKey,
                    monitor.getTokenVersion()
                )
            },
            onFailure = { error ->
                if (error is CancellationException) {
                    // Rethrown so cancellation leaves fold and reaches the rethrow below instead
                    // of being stored as a page error.
                    throw error
                }
                paginator.setPageError(
                    ticket,
                    ErrorMessages.toUserMessage(error),
                    manager.accountKey,
                    monitor.getTokenVersion()
                )
            }
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        paginator.setPageError(
            ticket,
            ErrorMessages.toUserMessage(e),
            manager.accountKey,
            monitor.getTokenVersion()
        )
    } finally {
        // When isCurrent rejects the ticket for this account and token version, cleanup is
        // skipped, so the job entry and pending flag are left as they are.
        if (paginator.isCurrent(ticket, manager.accountKey, monitor.getTokenVersion())) {
            pageJobs.remove(tabIndex)
            manager.pushState()
            // A queued reload starts only if the tab was marked pending and the view model is
            // ready; remove returns false when nothing was queued.
            if (pendingPages.remove(tabIndex) && manager.isReady()) {
                manager.loadPage(tabIndex, false, true)
            }
        }
    }
}
