/*
 * Captures the arguments of one screenScaffold call so the runtime can rerun just that call when
 * its scope is invalidated.
 */
package app.order.ui2;

/**
 * The restart lambda of ComposeComponentsKt.screenScaffold: recomposes the scaffold on its own with
 * the captured arguments, the captured changed mask with bit 0 set.
 */
public final class ScaffoldRestartLambda implements d5.n_2 {
    public final String title;
    public final String subtitle;
    public final d5.a_2 onBack;
    public final d5.n_2 bottomBar;
    public final ba.a_2 content;
    public final int changed;
    public final int defaults;

    public ScaffoldRestartLambda(String title, String subtitle, d5.a_2 onBack, d5.n_2 bottomBar, ba.a_2 content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.bottomBar = bottomBar;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        // Bit 0 of the captured mask is set before it passes through as.d_2.bb, while defaults
        // goes through untouched. The composer is the one the runtime supplies on restart.
        ComposeComponentsKt.screenScaffold(this.title, this.subtitle, this.onBack, this.bottomBar, this.content, composer,
                as.d_2.bb(this.changed | 1), this.defaults);
        return p4.r_2.a;
    }
}
