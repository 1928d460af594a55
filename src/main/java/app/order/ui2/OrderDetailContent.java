/*
 * Stores every argument of one CreditComposables.rangeDetail call and replays that call when
 * invoked with a composer and a changed value.
 */
package app.order.ui2;

import app.auth.DriverRemoteSource;

public final class OrderDetailContent implements d5.n_2 {
    public final DriverRemoteSource remoteSource;
    public final Long startId;
    public final Long endId;
    public final String title;
    public final boolean flag;
    public final d5.a_2 onPrimary;
    public final d5.a_2 onSecondary;
    public final int changed;

    public OrderDetailContent(DriverRemoteSource remoteSource, Long startId, Long endId, String title, boolean flag,
            d5.a_2 onPrimary, d5.a_2 onSecondary, int changed) {
        this.remoteSource = remoteSource;
        this.startId = startId;
        this.endId = endId;
        this.title = title;
        this.flag = flag;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored changed value gets its lowest bit set before as.d_2.bb, so 8 becomes 9. The
        // changedArg passed in is only unboxed and never forwarded.
        int updatedChanged = as.d_2.bb(this.changed | 1);
        // startId and endId are boxed Longs and are forwarded as they are, null included.
        // onPrimary and onSecondary must be Function0 instances for the casts to pass.
        CreditComposables.rangeDetail(this.remoteSource, this.startId, this.endId, this.title, this.flag,
                (kotlin.jvm.functions.Function0) this.onPrimary, (kotlin.jvm.functions.Function0) this.onSecondary, composer, updatedChanged);
        return p4.r_2.a;
    }
}
