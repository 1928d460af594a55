/*
 * Stores the label, value, colour and two int arguments for one RegisterScreenKt.InfoRow call and
 * replays them each time invoke receives a composer, returning p4.r_2.a.
 */
package app.order.ui2;

public final class AmountRowContent2 implements d5.n_2 {
    public final String label;
    public final String value;
    public final long valueColor;
    public final int changed;
    public final int flags;

    public AmountRowContent2(String label, String value, long valueColor, int changed, int flags) {
        this.label = label;
        this.value = value;
        this.valueColor = valueColor;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // d5.n_2
    public final Object invoke(Object composerArg, Object changedArg) {
        as.p_2 composer = (as.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on in the stored changed value before as.d_2.bb, so a stored 0 goes in
        // as bb(1) and 6 as bb(7); the incoming changedArg is only converted.
        int updatedFlags = as.d_2.bb(this.changed | 1);
        RegisterScreenKt.InfoRow(this.label, this.value, this.valueColor, composer, updatedFlags, this.flags);
        return p4.r_2.a;
    }
}
