/*
 * Holds the arguments for a wallet render call so it can run later through the two-argument invoke
 * of d5.n_2. The constructor stores the repository, name, callback and an int, and invoke forwards
 * them together with its first argument. An action of 0 goes to BorderUtils.showWalletSection, and
 * every other value goes to WalletComponents.WalletScreen. invoke always returns p4.r_2.a.
 */
package app.order.ui2;

public final class ActionInvoker implements d5.n_2 {
    public final app.auth.WalletRepository item;
    public final String name;
    public final d5.a_2 onClick;
    public final int changed;
    public final int action;

    public ActionInvoker(app.auth.WalletRepository item, String name, d5.a_2 onClick, int changed, int action) {
        this.action = action;
        this.item = item;
        this.name = name;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        as.p_2 composer = (as.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.action) {
            case 0: {
                int i = this.changed;
                // The stored value gets its lowest bit set before it reaches as.d_2.bb, so a
                // stored 6 is passed as 7 and a stored 7 stays 7.
                int updated = as.d_2.bb(i | 1);
                BorderUtils.showWalletSection(this.item, this.name, this.onClick, composer, updated);
                return p4.r_2.a;
            }
            case 1: {
                int i = this.changed;
                int updated = as.d_2.bb(i | 1);
                // Every action other than 0 casts onClick to functions.Action, so a callback of
                // any other type fails here with ClassCastException.
                WalletComponents.WalletScreen(this.item, this.name, (functions.Action) this.onClick, composer, updated);
                return p4.r_2.a;
            }
            case 2: {
                int i = this.changed;
                int updated = as.d_2.bb(i | 1);
                WalletComponents.WalletScreen(this.item, this.name, (functions.Action) this.onClick, composer, updated);
                return p4.r_2.a;
            }
            case 3: {
                int i = this.changed;
                int updated = as.d_2.bb(i | 1);
                WalletComponents.WalletScreen(this.item, this.name, (functions.Action) this.onClick, composer, updated);
                return p4.r_2.a;
            }
            default: {
                int i = this.changed;
                int updated = as.d_2.bb(i | 1);
                WalletComponents.WalletScreen(this.item, this.name, (functions.Action) this.onClick, composer, updated);
                return p4.r_2.a;
            }
        }
    }
}
