/*
 * Re-invokes one of two composables during recomposition, passing the stored changed mask with its
 * low bit set and run through Compose's updateChangedFlags. The second argument of the Function2
 * is never read. kind 7 selects the first target, and every other kind, not only 8, falls through
 * to the second.
 */
package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable whose only parameter is its changed mask: on recomposition it calls the
 * composable again with the mask, forced. kind 7 is SettingsScreens.LoadingIndicator (the divider), kind 8
 * WithdrawalUi.showEmptyState (the empty withdrawal history).
 */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Example: a stored changed of 0 becomes 1 before updateChangedFlags, so the call is made
        // with the force bit on.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 7) {
            app.order.ui2.SettingsScreens.LoadingIndicator(flags, (runtime.Composer) composer);
        } else {
            app.order.ui2.WithdrawalUi.showEmptyState(flags, (runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
