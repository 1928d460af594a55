/*
 * Draws one navigation control through ap.cf_2.b, choosing the icon and label by index, and offers
 * three shared instances for indexes 0, 1 and 2. Index 0 and any index above 1 draw the "返回"
 * label; index 1 draws "关闭" with a different icon.
 */
package app.order.ui2;

public final class NavAction implements d5.n_2 {
    public static final NavAction BACK = new NavAction(0);
    public static final NavAction CLOSE = new NavAction(1);
    public static final NavAction OTHER = new NavAction(2);
    public final int index;

    public NavAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the low two bits of changedArg matter for the skip test: 2 and 6 both give 2 and
        // may skip, while 1 or 3 always draw.
        switch (index) {
            case 0: {
                as.p_2 composer = (as.p_2) composerArg;
                // Skip drawing when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    // The trailing 3120 and 4 are the same in every branch, so only the icon and
                    // label differ between indexes.
                    ap.cf_2.b(android.support.v4.media.session.b_2.as(), "返回", null, bl.v_2.e, composer, 3120, 4);
                }
                return p4.r_2.a;
            }
            case 1: {
                as.p_2 composer = (as.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    ap.cf_2.b(o2.g_2.ai(), "关闭", null, bl.v_2.e, composer, 3120, 4);
                }
                return p4.r_2.a;
            }
            default: {
                as.p_2 composer = (as.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.ae()) {
                    composer.as();
                } else {
                    ap.cf_2.b(android.support.v4.media.session.b_2.as(), "返回", null, bl.v_2.e, composer, 3120, 4);
                }
                return p4.r_2.a;
            }
        }
    }
}
