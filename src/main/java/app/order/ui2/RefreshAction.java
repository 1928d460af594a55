/*
 * Callback that asks OrderListViewModel to load one page in one of two ways, chosen by the mode
 * field: mode 0 throttles repeated requests per page, and any other mode loads at once with no
 * checks.
 */
package app.order.ui2;

import android.os.SystemClock;

import app.orders2.OrderListViewModel;
import app.orders2.OrdersListUiState;
import functions.Function0;
import lang.Unit;

import java.util.LinkedHashMap;

public final class RefreshAction implements Function0 {
    public final int mode;
    public final OrderListViewModel viewModel;
    public final int page;

    public RefreshAction(OrderListViewModel orderListViewModel, int page, int mode) {
        this.mode = mode;
        this.viewModel = orderListViewModel;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                OrderListViewModel orderListViewModel = this.viewModel;
                // pendingPages maps a page number to the elapsedRealtime of its last throttled
                // request; this callback both reads and writes it, and only mode 0 touches it.
                LinkedHashMap map = orderListViewModel.pendingPages;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                OrdersListUiState ordersListUiState = orderListViewModel.paginator.state;
                int page = this.page;
                if (!ordersListUiState.pageFor(page).loading) {
                    Long lastRequest = (Long) map.get(Integer.valueOf(page));
                    // With no entry for the page, the large negative fallback makes the gap at
                    // least 3000 ms. Example: last request at 10000 and now 12500 gives 2500, so
                    // nothing happens; at 13000 the gap is 3000, the time is recorded and the page
                    // loads.
                    if (elapsedRealtime - (lastRequest != null ? lastRequest.longValue() : -4611686018427387904L) >= 3000) {
                        map.put(Integer.valueOf(page), Long.valueOf(elapsedRealtime));
                        orderListViewModel.loadPage(page, false, true);
                    }
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.loadPage(this.page, true, true);
                return Unit.INSTANCE;
        }
    }
}
