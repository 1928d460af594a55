/*
 * Handles a refresh request for the order hall list by first reading the last refresh time stored
 * under last_refresh_order_hall_list. Both paths then set refreshing and loadingState to true. A
 * refresh that is not too soon launches an OrderHallRefreshTask on scope, together with the
 * location permission result and all the list states. A refresh that comes too soon only launches
 * a DelayedToggle over loadingState and refreshing. The timestamp is only read here; nothing in
 * this class writes it.
 */
package app.order.ui2;

import android.content.Context;

import app.auth.OrderRepository;
import app.chat.DelayedToggle;
import app.order.OrderCache;

import java.util.concurrent.TimeUnit;

public final class OrderHallRefreshAction implements d5.a_2 {
    public final OrderCache orderHall;
    public final Context context;
    public final x7.t_2 scope;
    public final as.ba_2 refreshing;
    public final as.ba_2 loadingState;
    public final as.ba_2 locationGranted;
    public final OrderRepository listState;
    public final as.ba_2 pageState;
    public final as.ba_2 cursorState;
    public final as.ba_2 sortState;
    public final as.ba_2 filterState;
    public final as.ba_2 sourceState;
    public final as.ba_2 errorState;

    public OrderHallRefreshAction(OrderCache orderHall, Context context, x7.t_2 scope, as.ba_2 refreshing, as.ba_2 loadingState, as.ba_2 locationGranted, OrderRepository listState, as.ba_2 pageState, as.ba_2 cursorState, as.ba_2 sortState, as.ba_2 filterState, as.ba_2 sourceState, as.ba_2 errorState) {
        this.orderHall = orderHall;
        this.context = context;
        this.scope = scope;
        this.refreshing = refreshing;
        this.loadingState = loadingState;
        this.locationGranted = locationGranted;
        this.listState = listState;
        this.pageState = pageState;
        this.cursorState = cursorState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.sourceState = sourceState;
        this.errorState = errorState;
    }

    @Override // d5.a_2
    public final Object invoke() {
        OrderCache orderCache = this.orderHall;
        orderCache.getClass();
        // The default of 0 makes a first refresh look far older than 3 seconds, so it takes the
        // full path.
        long lastRefresh = orderCache.prefs.getLong("last_refresh_".concat("order_hall_list"), 0L);
        x7.t_2 coroutineScope = this.scope;
        as.ba_2 refreshing = this.refreshing;
        // The gap check below uses toSeconds, which truncates. 2999 ms since the last refresh
        // gives 2 and takes the short path, while 3000 ms gives 3 and reloads. A negative gap,
        // seen when the clock is set back, also takes the short path.
        as.ba_2 loadingState = this.loadingState;
        // A refresh within 3 seconds of the last one only plays the loading indicator
        if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - lastRefresh) >= 3) {
            refreshing.setValue(Boolean.TRUE);
            ThemeUtils.setBoolean(loadingState, true);
            Context context = this.context;
            e5.m_2.e("context", context);
            // granted is false only when both the fine and the coarse check return nonzero. For
            // example, fine 1 with coarse 0 gives true.
            boolean granted = !(ContextFactory.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextFactory.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0);
            this.locationGranted.setValue(Boolean.valueOf(granted));
            x7.v_2.r(coroutineScope, null, new OrderHallRefreshTask(orderCache, context, this.listState, this.pageState, this.cursorState, this.sortState, this.filterState, this.sourceState, this.errorState, loadingState, refreshing, null), 3);
        } else {
            refreshing.setValue(Boolean.TRUE);
            ThemeUtils.setBoolean(loadingState, true);
            x7.v_2.r(coroutineScope, null, new DelayedToggle(loadingState, refreshing, null, 4), 3);
        }
        return p4.r_2.a;
    }
}
