/*
 * Renders a labelled action through one of two composables chosen by kind. Kind 0 goes to
 * android.support.v4.media.session.b_2.f and every other value goes to OrderBar.render, with the
 * same label, action and composer.
 */
package app.order.ui2;

public final class ActionButtonContent2 implements d5.n_2 {
    public final int kind;
    public final String label;
    public final d5.a_2 action;

    public ActionButtonContent2(String label, d5.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        as.p_2 composer = (as.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                android.support.v4.media.session.b_2.f(this.label, this.action, composer, as.d_2.bb(49));
                return p4.r_2.a;
            default:
                // For any kind other than 0 the action is cast to Function0, so it must implement
                // that type or the cast throws ClassCastException.
                OrderBar.render(this.label, (kotlin.jvm.functions.Function0) this.action, composer, as.d_2.bb(49));
                return p4.r_2.a;
        }
    }
}
