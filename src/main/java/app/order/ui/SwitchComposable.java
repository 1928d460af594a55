/*
 * Forwards a stored int and callback to one of three entry composables chosen by variant,
 * recomputing the changed flags with a fixed constant for each branch before the call.
 */
package app.order.ui;

import app.order.ui2.CollectorsKt;
import app.order.ui2.ThemeUtils;

public final class SwitchComposable implements functions.Function2 {
    public final int variant;
    public final int value;
    public final functions.Function0 action;

    /**
     * This constructor always selects variant 1, the themed entry, and the second int is
     * discarded.
     */
    public SwitchComposable(int value, int unused, functions.Function0 action) {
        this.variant = 1;
        this.value = value;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int flags;
        int flags2;
        int flags3;
        int variant = this.variant;
        runtime.Composer composer = (runtime.Composer) composerObject;
        switch (variant) {
            case 0:
                flags3 = runtime.ComposeUpdater.updateChangedFlags(1);
                // Variant 0 goes to UpdateDialogKt.CancelButton, with the composer cast to as.p_2
                // and the callback cast to d5.Function0, which fails at invoke time if the types
                // differ.
                UpdateDialogKt.CancelButton(this.value, flags3, (as.p_2) composer, (d5.Function0) this.action);
                break;
            case 1:
                flags2 = runtime.ComposeUpdater.updateChangedFlags(55);
                ThemeUtils.ThemedEntry(this.value, flags2, composer, this.action);
                break;
            default:
                // Any variant other than 0 or 1 ends up here.
                flags = runtime.ComposeUpdater.updateChangedFlags(49);
                CollectorsKt.ActionEntry(this.value, flags, composer, this.action);
                break;
        }
        return lang.Unit.INSTANCE;
    }

    /**
     * This constructor stores the variant as given, and the third int is discarded.
     */
    public SwitchComposable(int value, functions.Function0 action, int unused, int variant) {
        this.variant = variant;
        this.value = value;
        this.action = action;
    }
}
