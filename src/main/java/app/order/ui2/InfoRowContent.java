/*
 * Holds every argument of a ConstraintHelper.InfoRow call and replays that call whenever the
 * composer invokes it, passing the stored defaults unchanged.
 */
package app.order.ui2;

import runtime.ComposeUpdater;
import runtime.Composer;

import modifier.Modifier;

import functions.Function0;
import functions.Function2;

import widgets.ConstraintHelper;

import base.Unit;

public final class InfoRowContent implements Function2 {
    public final boolean enabled;
    public final boolean loading;
    public final Function0 onClick;
    public final String value;
    public final VectorIcon variant;
    /**
     * Flags captured from the original call; invoke sets their low bit before reusing them.
     */
    public final int changed;
    public final int defaults;
    public final Modifier modifier;
    public final boolean highlighted;

    public InfoRowContent(String value, Function0 onClick, Modifier modifier, boolean enabled, boolean highlighted, boolean loading, VectorIcon variant, int changed, int defaults) {
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.loading = loading;
        this.variant = variant;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are ignored; the stored ones get bit 0 set, so a stored 6 becomes 7,
        // and then pass through updateChangedFlags.
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        ConstraintHelper.InfoRow(this.value, this.onClick, this.modifier, this.enabled, this.highlighted, this.loading, this.variant, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
