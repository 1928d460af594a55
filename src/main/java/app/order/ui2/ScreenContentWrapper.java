/*
 * Replays a SectionCard.render call from stored arguments when invoked with a composer, returning
 * Unit.
 */
package app.order.ui2;

import composables.ComposableLambda;
import core.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.Updaters;
import ui.Modifier;

public final class ScreenContentWrapper implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ScreenContentWrapper(Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The stored changed flags get bit 1 set before Updaters.updateChangedFlags adjusts them
        // for the render call.
        int updatedFlags = Updaters.updateChangedFlags(this.changed | 1);
        SectionCard.render(this.modifier, this.content, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
