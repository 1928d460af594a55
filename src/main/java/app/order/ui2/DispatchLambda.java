/*
 * Renders a list in one of two ways, picked by the kind fixed at construction: kinds 0 and 1 call
 * CreditComposables.showImageList, and any other kind calls CoroutineRunner.showItemList, each
 * with the stored items and callback.
 */
package app.order.ui2;

import runtime.ComposeUpdater;
import runtime.Composer;
import functions.Function1;
import functions.Function2;
import java.util.List;
import base.Unit;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function1 callback;

    /**
     * The first int is not stored; only kind, callback and items are kept for later invoke calls.
     */
    public DispatchLambda(int ignored, int kind, Function1 callback, List items) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects which composable this lambda renders
        int kind = this.kind;
        // The caller's changed flags are read and discarded; each branch derives its own flags
        // instead.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // Kinds 0 and 1 make the identical call with flags derived from 49, so they render
                // alike.
                int updatedFlags = ComposeUpdater.updateChangedFlags(49);
                CreditComposables.showImageList(this.items, this.callback, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                int repeatedFlags = ComposeUpdater.updateChangedFlags(49);
                CreditComposables.showImageList(this.items, this.callback, composer, repeatedFlags);
                return Unit.INSTANCE;
            default:
                // Every other kind, including negative values, lands here with flags derived from
                // 1.
                int listFlags = ComposeUpdater.updateChangedFlags(1);
                CoroutineRunner.showItemList(this.items, this.callback, composer, listFlags);
                return Unit.INSTANCE;
        }
    }
}
