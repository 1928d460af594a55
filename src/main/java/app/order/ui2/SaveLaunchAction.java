/*
 * When invoked, builds an OrderItemSaver from the repository, userId and the three state holders,
 * passes it with the stored scope to x7.v_2.r, and returns p4.r_2.a.
 */
package app.order.ui2;

import app.auth.DriverRemoteSource;

public final class SaveLaunchAction implements d5.a_2, functions.Function0 {
    public final c8.c_2 scope;
    public final DriverRemoteSource repository;
    public final long userId;
    public final as.ba_2 stateA;
    public final as.ba_2 stateB;
    public final as.ba_2 stateC;

    /**
     * userId comes first and the scope fifth, unlike the field order; swapping the three state
     * holders would change which position each takes in OrderItemSaver.
     */
    public SaveLaunchAction(long userId, as.ba_2 mutableState, as.ba_2 mutableState2, as.ba_2 mutableState3, c8.c_2 coroutineScope, DriverRemoteSource driverRemoteSource) {
        this.scope = coroutineScope;
        this.repository = driverRemoteSource;
        this.userId = userId;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke() {
        OrderItemSaver orderItemSaver = new OrderItemSaver(this.repository, this.userId, this.stateA, this.stateB, this.stateC, null, 0);
        x7.v_2.r(this.scope, null, orderItemSaver, 3);
        return p4.r_2.a;
    }
}
