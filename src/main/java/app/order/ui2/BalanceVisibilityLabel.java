/*
 * Emits one ap.cf_2.b element whose first two arguments both switch on the hidden flag, using the
 * base modifier passed through c_2.l with 16 and a fixed colour constant.
 */
package app.order.ui2;

public final class BalanceVisibilityLabel implements d5.n_2 {
    public final boolean hidden;

    public BalanceVisibilityLabel(boolean hidden) {
        this.hidden = hidden;
    }

    @Override // d5.n_2
    public final Object invoke(Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        // When the changed argument's low two bits are 2 and composer.ae() is true, only
        // composer.as() runs; changed 2 or 6 may take that path, while 0 or 3 always emits.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.ae()) {
            composer.as();
        } else {
            boolean hidden = this.hidden;
            be.n_2 baseModifier = be.n_2.b;
            ap.cf_2.b(hidden ? o2.g_2.as() : a.a_2.aj(), hidden ? "\u9690\u85cf\u4f59\u989d" : "\u663e\u793a\u4f59\u989d", androidx.compose.foundation.layout.c_2.l(baseModifier, 16), bl.an_2.e(4287864492L), composer, 3456, 0);
        }
        return p4.r_2.a;
    }
}
