/*
 * Draws an OrderAction in one of two forms: kind 0 emits its label as text, and any other kind
 * emits its icon through StatusBadges.IconBadge. Both forms pick one of two colors from the tag's
 * enabled flag.
 */
package app.order.ui2;

public final class TagContent implements d5.n_2 {
    public final int kind;
    public final OrderAction tag;

    public TagContent(OrderAction orderAction, int kind) {
        this.kind = kind;
        this.tag = orderAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                as.p_2 composer = (as.p_2) obj;
                // Both branches emit nothing but composer.as() when (flags & 3) equals 2 and
                // composer.ae() is true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                    return p4.r_2.a;
                }
                OrderAction orderAction = this.tag;
                ap.y2_2.b(orderAction.label, null, bl.an_2.e(orderAction.enabled ? 4279704096L : 4289573821L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return p4.r_2.a;
            default:
                as.p_2 composer2 = (as.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.ae()) {
                    composer2.as();
                    return p4.r_2.a;
                }
                StatusBadges.IconBadge(this.tag.icon, null, bl.an_2.e(this.tag.enabled ? 4279704096L : 4289573821L), 0.0f, composer2, 0, 10);
                return p4.r_2.a;
        }
    }
}
