/*
 * Stores the arguments of a SettingsScreens.MenuItem call and replays them, with the first
 * argument of invoke, each time invoke runs.
 */
package app.order.ui2;

public final class ScreenContentAction implements d5.n_2 {
    public final int index;
    public final String title;
    public final String subtitle;
    public final d5.a_2 onClick;
    public final boolean enabled;
    public final int flags;
    public final int count;

    public ScreenContentAction(int index, String title, String subtitle, d5.a_2 onClick, boolean enabled, int flags, int count) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object value, Object changedObj) {
        as.p_2 composer = (as.p_2) value;
        ((Integer) changedObj).intValue();
        // flags gets its lowest bit set before as.d_2.bb, so 4 becomes 5. onClick must be a
        // functions.Function0 because of the cast below.
        int updated = as.d_2.bb(this.flags | 1);
        SettingsScreens.MenuItem(this.index, this.title, this.subtitle, (functions.Function0) this.onClick, this.enabled, composer, updated, this.count);
        return p4.r_2.a;
    }
}
