/*
 * Calls one of two renderers with the held ba.a_2 value and the composer taken from invoke's first
 * argument. classId 0 goes to g5.a_2.a and any other value goes to SettingsScreens.Spacer. Both
 * paths compute flags with as.d_2.bb(7) and return p4.r_2.a.
 */
package app.order.ui2;

// Renders the held composable content; classId selects the host that renders it.
public final class ActionRunner implements d5.n_2 {
    public final int classId;
    public final ba.a_2 coroutineScope;

    public ActionRunner(ba.a_2 content, int i, int i2) {
        this.classId = i2;
        this.coroutineScope = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        as.p_2 composer = (as.p_2) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                int flags = as.d_2.bb(7);
                g5.a_2.a(this.coroutineScope, composer, flags);
                break;
            default:
                int flags2 = as.d_2.bb(7);
                // Both arguments are cast here, so a non-zero classId needs a
                // lambda.ComposableLambda as content and a runtime.Composer as composer, or a
                // ClassCastException follows.
                SettingsScreens.Spacer((lambda.ComposableLambda) this.coroutineScope, (runtime.Composer) composer, flags2);
                break;
        }
        return p4.r_2.a;
    }
}
