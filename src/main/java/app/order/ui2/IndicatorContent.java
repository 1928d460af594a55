/*
 * Adapts StatusBadges.IconBadge to a two-argument invoke by forwarding the captured icon,
 * modifier, color, size and defaults along with the composer argument.
 */
package app.order.ui2;

public final class IndicatorContent implements d5.n_2 {
    public final VectorIcon icon;
    public final be.q_2 modifier;
    public final long color;
    public final float size;
    public final int changed;
    public final int defaults;

    public IndicatorContent(VectorIcon icon, be.q_2 modifier, long color, float size, int changed, int defaults) {
        this.icon = icon;
        this.modifier = modifier;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed value gets its lowest bit set before it passes through as.d_2.bb, so
        // for example 6 becomes 7.
        StatusBadges.IconBadge(this.icon, this.modifier, this.color, this.size, composer, as.d_2.bb(this.changed | 1), this.defaults);
        return p4.r_2.a;
    }
}
