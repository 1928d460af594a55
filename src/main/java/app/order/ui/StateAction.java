/*
 * Adapts a two-argument composable call to DriverSupportUseCase.stateContent, passing along the
 * stored modifier, color and flags.
 */
package app.order.ui;

import app.orders.DriverSupportUseCase;

import core.Unit;

import functions.Function2;

import modifier.Modifier;

import runtime.ComposeFlags;
import runtime.Composer;

public final class StateAction implements Function2 {

    public final Modifier content;
    public final long colorValue;
    public final int flags;

    public StateAction(Modifier content, long colorValue, int flags, int unused) {
        this.content = content;
        this.colorValue = colorValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed, which throws on null, but is otherwise unused; the
        // changed flags come from the fixed value 49.
        int changed = ComposeFlags.updateChangedFlags(49);
        DriverSupportUseCase.stateContent(this.content, this.colorValue, this.flags, composer, changed);
        return Unit.INSTANCE;
    }
}
