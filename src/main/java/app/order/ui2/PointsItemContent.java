/*
 * Keeps the arguments for one CreditComposables.itemRow call and replays that call when invoked
 * with a composer and a changed value.
 */
package app.order.ui2;

import app.auth.DriverRemoteSource;

public final class PointsItemContent implements d5.n_2 {
    public final int kind;
    public final long itemId;
    public final DriverRemoteSource source;
    public final boolean flag;
    public final d5.a_2 onClick;
    public final d5.a_2 onLongClick;
    public final int changed;

    public PointsItemContent(long itemId, DriverRemoteSource source, boolean flag, d5.a_2 onClick, d5.a_2 onLongClick, int changed, int kind) {
        this.kind = kind;
        this.itemId = itemId;
        this.source = source;
        this.flag = flag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Setting the lowest bit turns a stored changed value of 2 into 3 before as.d_2.bb.
        // itemId, source and flag pass through unchanged, and both callbacks are cast to
        // Function0.
        int updatedChanged = as.d_2.bb(this.changed | 1);
        CreditComposables.itemRow(this.itemId, this.source, this.flag, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function0) this.onLongClick, composer, updatedChanged);

        return p4.r_2.a;
    }
}
