/*
 * Captures the arguments of one ProductHeader.reasonForm call. When invoked with a composer, it
 * calls reasonForm again with the same items, weight, modifier, enabled flag, text and onClick,
 * passing as.d_2.bb(1) as the flags.
 */
package app.order.ui2;

import java.util.List;

public final class ReasonFormLambda implements d5.n_2 {
    public final List items;
    public final Double weight;
    public final be.q_2 modifier;
    public final boolean enabled;
    public final String text;
    public final d5.a_2 onClick;

    public ReasonFormLambda(List items, Double weight, be.q_2 modifier, boolean enabled, String text, d5.a_2 onClick, int changed) {
        this.items = items;
        this.weight = weight;
        this.modifier = modifier;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        as.p_2 composer = (as.p_2) composerObject;
        ProductHeader.reasonForm(this.items, this.weight, this.modifier, this.enabled, this.text, this.onClick, composer, as.d_2.bb(1));
        return p4.r_2.a;
    }
}
