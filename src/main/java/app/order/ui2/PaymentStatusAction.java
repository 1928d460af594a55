/*
 * Runs one of two network-gated loading steps on invoke, chosen by mode. Mode 0 sets checkState to
 * true and stores the current network availability in activeState. It then passes a
 * LocationSuspendTask, built from the repository, both data holders, the context and both flags,
 * to x7.v_2.r with the scope. Any other mode stores availability through ThemeUtils.setFlag. Only
 * if the flag then reads true does it set activeState and pass a PaginatedListLoader instead.
 */
package app.order.ui2;

import android.content.Context;
import app.auth.OrderRepository;
import app.chat.LocationSuspendTask;
import app.order.ErrorMessages;

public final class PaymentStatusAction implements d5.a_2 {
    public final int mode;
    public final Context context;
    public final x7.t_2 scope;
    public final as.ba_2 checkState;
    public final as.ba_2 activeState;
    public final OrderRepository orderRepository;
    public final as.ba_2 dataState;
    public final as.ba_2 detailState;

    public PaymentStatusAction(Context context, x7.t_2 scope, as.ba_2 checkState, as.ba_2 activeState, OrderRepository orderRepository, as.ba_2 dataState, as.ba_2 detailState, int mode) {
        this.mode = mode;
        this.context = context;
        this.scope = scope;
        this.checkState = checkState;
        this.activeState = activeState;
        this.orderRepository = orderRepository;
        this.dataState = dataState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke() {
        // Every mode other than 0, not only 1, takes the default branch.
        switch (this.mode) {
            case 0:
                Boolean checked = Boolean.TRUE;
                as.ba_2 firstState = this.checkState;
                firstState.setValue(checked);
                Context appContext = this.context;
                Boolean available = ErrorMessages.isNetworkAvailable(appContext);
                as.ba_2 secondState = this.activeState;
                secondState.setValue(available);
                // LocationSuspendTask receives activeState before checkState. Mode 0 builds and
                // passes on the task even when the network check returned false.
                LocationSuspendTask locationSuspendTask = new LocationSuspendTask(this.orderRepository, this.dataState, this.detailState, appContext, secondState, firstState);
                x7.v_2.r(this.scope, null, locationSuspendTask, 3);
                return p4.r_2.a;
            default:
                boolean isAvailable = ErrorMessages.isNetworkAvailable(this.context);
                as.ba_2 flagState = this.checkState;
                ThemeUtils.setFlag(flagState, isAvailable);
                // The gate reads checkState back after ThemeUtils.setFlag instead of using
                // isAvailable, so it goes by whatever setFlag stored. A false value returns
                // without touching activeState.
                if (!((Boolean) flagState.getValue())) {
                    return p4.r_2.a;
                }
                Boolean active = Boolean.TRUE;
                as.ba_2 runningState = this.activeState;
                runningState.setValue(active);
                PaginatedListLoader paginatedListLoader = new PaginatedListLoader(1, this.dataState, this.detailState, runningState, this.orderRepository, null);
                x7.v_2.r(this.scope, null, paginatedListLoader, 3);
                return p4.r_2.a;
        }
    }
}
