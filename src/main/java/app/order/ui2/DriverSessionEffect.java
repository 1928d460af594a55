/*
 * Brings an OrderListViewModel in line with the account key and session id captured at
 * construction whenever the effect runs. On a new key or id it cancels and clears every load job,
 * pending page and the selected order, resets the paginator and pushes state. It then marks the
 * model active and, if the model is ready, starts four OrderLoadCoroutine jobs when none are held
 * and loads the selected tab. The returned ResetSessionAction is built from the same model, key
 * and id.
 */
package app.order.ui2;

import java.util.ArrayList;
import app.orders2.OrderListViewModel;
import orderlist.OrderLoadCoroutine;
import app.orders2.OrderPaginator;
import app.orders2.OrdersListUiState;

public final class DriverSessionEffect implements d5.k_2 {
    public final OrderListViewModel viewModel;
    public final String accountKey;
    public final long sessionId;

    public DriverSessionEffect(OrderListViewModel viewModel, String accountKey, long sessionId) {
        this.viewModel = viewModel;
        this.accountKey = accountKey;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        e5.m_2.e("$this$DisposableEffect", (as.ah_2) scopeArg);
        OrderListViewModel viewModel = this.viewModel;
        OrderPaginator paginator = viewModel.paginator;
        ArrayList jobs = viewModel.jobs;
        String accountKey = this.accountKey;
        long sessionId = this.sessionId;
        // sessionChanged is true when e5.m_2.a(stored key, new key) returns false or when the
        // session ids differ.
        boolean sessionChanged = !e5.m_2.a(viewModel.accountKey, accountKey) || viewModel.sessionId != sessionId;
        if (sessionChanged) {
            viewModel.cancelJobs();
            for (x7.at_2 job : (ArrayList<x7.at_2>) jobs) {
                job.a(null);
            }
            // The list is cleared right after each job gets a(null), so the isEmpty check below
            // passes and a ready model relaunches all four loaders after any session change.
            jobs.clear();
            viewModel.pendingPages.clear();
            viewModel.selectedOrderFlow.g(null);
            viewModel.accountKey = accountKey;
            viewModel.sessionId = sessionId;
            paginator.reset(sessionId, accountKey);
            viewModel.pushState();
        }
        // With the same session and active already true, nothing below runs. With active false but
        // jobs still held, no job is added and only loadTab$default runs.
        if (!viewModel.active || sessionChanged) {
            viewModel.active = true;
            if (viewModel.isReady()) {
                if (jobs.isEmpty()) {
                    jobs.add(x7.v_2.r(androidx.lifecycle.al.h(viewModel), null, new OrderLoadCoroutine(viewModel, null, 0), 3));
                    jobs.add(x7.v_2.r(androidx.lifecycle.al.h(viewModel), null, new OrderLoadCoroutine(viewModel, null, 1), 3));
                    jobs.add(x7.v_2.r(androidx.lifecycle.al.h(viewModel), null, new OrderLoadCoroutine(viewModel, null, 2), 3));
                    jobs.add(x7.v_2.r(androidx.lifecycle.al.h(viewModel), null, new OrderLoadCoroutine(viewModel, null, 3), 3));
                }
                OrdersListUiState state = paginator.state;
                OrderListViewModel.loadTab$default(viewModel, 0, state.pageFor(state.selectedTab).hasMore, 1);
            }
        }
        return new ResetSessionAction(viewModel, accountKey, sessionId);
    }
}
