/*
 * Stores the eight arguments for an OrderCard and, when invoked with a composer, forwards them to
 * OrderCard.render with recomputed changed flags, returning Unit.
 */
package app.order.ui2;

import runtime.Composer;
import runtime.ComposeUpdater;
import functions.Function1;
import functions.Function2;
import base.Unit;

public final class SelectionRowLambda implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final String hint;
    public final int count;
    public final boolean enabled;
    public final Function1 onClick;
    public final int leadingFlags;
    public final int trailingFlags;

    public SelectionRowLambda(String primaryText, String secondaryText, String hint, int count, boolean enabled, Function1 click, int leadingFlags, int trailingFlags) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.hint = hint;
        this.count = count;
        this.enabled = enabled;
        onClick = click;
        this.leadingFlags = leadingFlags;
        this.trailingFlags = trailingFlags;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Composer composer = (Composer) input;
        ((Integer) changed).getClass();
        // Changed flags come from leadingFlags with bit 0 forced on, passed through
        // updateChangedFlags; trailingFlags goes through unchanged as the last render argument.
        int changedFlags = ComposeUpdater.updateChangedFlags(leadingFlags | 1);
        OrderCard.render(primaryText, secondaryText, hint, count, enabled, onClick, composer, changedFlags, trailingFlags);
        return Unit.INSTANCE;
    }
}
