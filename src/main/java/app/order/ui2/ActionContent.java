/*
 * Holds the arguments for one CreditComposables.actionButtons call and replays that call when
 * invoked with a composer and a changed value. Every kind branch makes the same call with the same
 * fields, so kind does not change what is drawn.
 */
package app.order.ui2;

public final class ActionContent implements d5.n_2 {
    public final int kind;
    public final boolean flag;
    public final d5.a_2 onPrimary;
    public final d5.a_2 onSecondary;
    public final int changed;
    public final int flags;

    /**
     * The constructor takes its parameters in a different order from the fields: kind comes last
     * here, so callers must pass it in the sixth position.
     */
    public ActionContent(boolean flag, d5.a_2 onPrimary, d5.a_2 onSecondary, int changed, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                as.p_2 composer = (as.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The stored changed value gets its lowest bit set before it goes to as.d_2.bb.
                // For example, 6 becomes 7, and an odd value such as 5 stays 5.
                int updatedChanged = as.d_2.bb(this.changed | 1);
                // onPrimary and onSecondary are cast to Function0, so they must be Function0
                // instances or the cast throws ClassCastException.
                CreditComposables.actionButtons(this.flag, (kotlin.jvm.functions.Function0) this.onPrimary, (kotlin.jvm.functions.Function0) this.onSecondary, composer, updatedChanged, this.flags);
                break;
            }
            case 1: {
                as.p_2 composer = (as.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = as.d_2.bb(this.changed | 1);
                CreditComposables.actionButtons(this.flag, (kotlin.jvm.functions.Function0) this.onPrimary, (kotlin.jvm.functions.Function0) this.onSecondary, composer, updatedChanged, this.flags);
                break;
            }
            case 2: {
                as.p_2 composer = (as.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = as.d_2.bb(this.changed | 1);
                CreditComposables.actionButtons(this.flag, (kotlin.jvm.functions.Function0) this.onPrimary, (kotlin.jvm.functions.Function0) this.onSecondary, composer, updatedChanged, this.flags);
                break;
            }
            default: {
                as.p_2 composer = (as.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updatedChanged = as.d_2.bb(this.changed | 1);
                CreditComposables.actionButtons(this.flag, (kotlin.jvm.functions.Function0) this.onPrimary, (kotlin.jvm.functions.Function0) this.onSecondary, composer, updatedChanged, this.flags);
                break;
            }
        }

        // Every path ends here and returns the shared p4.r_2.a object, whatever kind was chosen.
        return p4.r_2.a;
    }
}
