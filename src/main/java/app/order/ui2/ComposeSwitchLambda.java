/*
 * Replays one of two composable calls with captured arguments. Kind 0 passes $it as a
 * DriverRemoteSource to CreditComposables.showRuleSection, and any other kind passes it as a
 * String to ServiceItemComposables.SelectableChip. Both branches forward the same boolean and
 * function and mark $$changed with bit 0 before updateChangedFlags.
 */
package app.order.ui2;

import core.Unit;
import functions.Function0;
import functions.Function2;
import app.auth.DriverRemoteSource;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ComposeSwitchLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object $it;
    public final /* synthetic */ boolean $isExpressDebt;
    public final /* synthetic */ Function0 $payPenalty;
    public final /* synthetic */ int $$changed;

    /**
     * $it is untyped, so the kind must agree with its real type. Pairing kind 0 with a String, for
     * example, throws ClassCastException when invoke runs.
     */
    public ComposeSwitchLambda(Object obj, boolean z, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.$it = obj;
        this.$isExpressDebt = z;
        this.$payPenalty = function0;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                DriverRemoteSource driverRemoteSource = (DriverRemoteSource) this.$it;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 turns, for example, 6 into 7, and the other branch does the same with
                // its own copy.
                int i = this.$$changed | 1;
                CreditComposables.showRuleSection(driverRemoteSource, this.$isExpressDebt, this.$payPenalty, composer, ComposeUpdater.updateChangedFlags(i));
                break;
            default:
                String str = (String) this.$it;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = this.$$changed | 1;
                // In this branch the captured function and the composer are cast to other types
                // before the call.
                ServiceItemComposables.SelectableChip(str, this.$isExpressDebt, (d5.Function0) this.$payPenalty, (as.Composer) composer2, ComposeUpdater.updateChangedFlags(i2));
                break;
        }
        return Unit.INSTANCE;
    }
}
