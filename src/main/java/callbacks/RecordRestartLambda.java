/*
 * Holds the record and the changed flags that a restart needs. invoke calls statusChip again with
 * the composer it is given.
 */
package callbacks;

import app.order.ui2.WithdrawalRecord2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of WithdrawalUi.statusChip (kind 7): calls it again with the same withdrawal record. */
public final class RecordRestartLambda implements Function2 {
    public final WithdrawalRecord2 record;
    public final int changed;
    public final int kind;

    public RecordRestartLambda(WithdrawalRecord2 record, int changed, int kind) {
        this.record = record;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed flags are passed on with the lowest bit set, through updateChangedFlags.
        app.order.ui2.WithdrawalUi.statusChip(this.record, (runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
