/*
 * Tears down an order list's loading state as one as.ag_2 action, guarded by the account key and
 * session id captured when the action was created. If both still match, it stops the view model,
 * cancels and drops its jobs, advances the paginator epoch, and clears per-page flags. If the
 * token version has also moved on, it drops the account and restarts paging under the new version.
 * It then publishes the state.
 */
package app.order.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.orders2.OrderListViewModel;
import app.orders2.OrderPaginator;
import app.orders2.OrderPageUiState;
import app.orders2.OrdersListUiState;
import app.order.SessionManager;

public final class ResetSessionAction implements as.ag_2 {
    public final OrderListViewModel session;
    public final String expectedKey;
    public final long expectedVersion;

    public ResetSessionAction(OrderListViewModel orderListViewModel, String expectedKey, long expectedVersion) {
        this.session = orderListViewModel;
        this.expectedKey = expectedKey;
        this.expectedVersion = expectedVersion;
    }

    // Resets the list state only while the session key and version still match
    @Override
    public final void a() {
        OrderListViewModel orderListViewModel = this.session;
        final OrderPaginator orderPaginator = orderListViewModel.paginator;
        final ArrayList arrayList = orderListViewModel.jobs;
        // A stale action, whose key or id changed after creation, does nothing at all, not even
        // pushState.
        if (e5.m_2.a(orderListViewModel.accountKey, this.expectedKey)) {
            long sessionId = orderListViewModel.sessionId;
            long expectedVersion = this.expectedVersion;
            if (sessionId == expectedVersion) {
                orderListViewModel.active = false;
                orderListViewModel.cancelJobs();
                Iterator jobIterator = arrayList.iterator();
                while (jobIterator.hasNext()) {
                    ((x7.at_2) jobIterator.next()).a(null);
                }
                arrayList.clear();
                // epoch grows by one per reset (for example 4 becomes 5), and the sequence map is
                // emptied right after.
                orderPaginator.epoch++;
                orderPaginator.sequences.clear();
                OrdersListUiState ordersListUiState = orderPaginator.state;
                Map map = ordersListUiState.pages;
                LinkedHashMap linkedHashMap = new LinkedHashMap(q4.ae_2.br(map.size()));
                Iterator entryIterator = map.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    // Each page keeps its key but is copied through OrderPageUiState.copy$default
                    // with false flags, null and the argument 287. The list state is then rebuilt
                    // with 0, the new map and the argument 13.
                    linkedHashMap.put(entry.getKey(), OrderPageUiState.copy$default((OrderPageUiState) entry.getValue(), false, false, false, null, 287));
                }
                orderPaginator.state = OrdersListUiState.copy$default(ordersListUiState, 0, linkedHashMap, null, false, 13);
                SessionManager sessionManager = SessionManager.monitor;
                // sessionId equaled expectedVersion above, so this compares the live token version
                // with the session id. Only a change clears accountKey, adopts the new version,
                // and resets the paginator and the selection.
                if (sessionManager.getTokenVersion() != expectedVersion) {
                    orderListViewModel.accountKey = null;
                    orderListViewModel.sessionId = sessionManager.getTokenVersion();
                    orderPaginator.reset(orderListViewModel.sessionId, null);
                    orderListViewModel.selectedOrderFlow.g(null);
                }
                orderListViewModel.pushState();
            }
        }
    }
}
