/*
 * Wraps the consent card content in a cn_2.c call, using a full-width modifier, af.e_2.a(20) and a
 * colors value from cn_2.j(bl.v_2.e). The content is a new ConsentCardContent built from this
 * object's fields on each pass that is not skipped.
 */
package app.order.ui;

import ap.cn_2;

public final class ConsentDialogContent implements d5.n_2 {
    // 0: ID card consent card, 1: location consent card
    public final int variant;
    public final d5.a_2 onLinkClick;
    public final long color;
    public final as.ba_2 checkedState;
    public final d5.a_2 onRefuse;
    public final d5.a_2 onAgree;

    public ConsentDialogContent(d5.a_2 onLinkClick, long color, as.ba_2 checkedState, d5.a_2 onRefuse, d5.a_2 onAgree, int variant) {
        this.variant = variant;
        this.onLinkClick = onLinkClick;
        this.color = color;
        this.checkedState = checkedState;
        this.onRefuse = onRefuse;
        this.onAgree = onAgree;
    }

    /**
     * Mask 3 keeps bits 0 and 1, so only 2 passes the first test; 3 and 0 do not.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.variant) {
            case 0: {
                as.p_2 composer = (as.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    // A new ConsentCardContent with variant 0 is made on each pass that reaches
                    // this line and is wrapped by ba.f_2.b under its own key.
                    cn_2.c(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), af.e_2.a(20), cn_2.j(bl.v_2.e, composer, 6), null, null, ba.f_2.b(-1283756807, new ConsentCardContent(this.onLinkClick, this.color, this.checkedState, this.onRefuse, this.onAgree, 0), composer), composer, 196614, 24);
                }
                return p4.r_2.a;
            }
            default: {
                as.p_2 composer2 = (as.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.ae()) {
                    composer2.as();
                } else {
                    // Every non-zero variant here, such as 5, is passed on as 1, and a different
                    // key is used from the first branch.
                    cn_2.c(androidx.compose.foundation.layout.c_2.e(be.n_2.b, 1.0f), af.e_2.a(20), cn_2.j(bl.v_2.e, composer2, 6), null, null, ba.f_2.b(2012787621, new ConsentCardContent(this.onLinkClick, this.color, this.checkedState, this.onRefuse, this.onAgree, 1), composer2), composer2, 196614, 24);
                }
                return p4.r_2.a;
            }
        }
    }
}
