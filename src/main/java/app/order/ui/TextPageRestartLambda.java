/*
 * Keeps the section's arguments in public fields so the runtime can replay the call. invoke
 * receives the composer as its first argument and ignores the second. Before calling SectionBlock
 * again, it ORs 1 into the stored changed flags and runs them through updateChangedFlags.
 */
package app.order.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreens.SectionBlock (kind 6): calls it again with the same title, subtitle and toggle. */
public final class TextPageRestartLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final functions.Function0 onToggle;
    public final int changed;
    public final int kind;

    public TextPageRestartLambda(String title, String subtitle, functions.Function0 onToggle, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        app.order.ui2.SettingsScreens.SectionBlock(this.title, this.subtitle, this.onToggle, (runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
