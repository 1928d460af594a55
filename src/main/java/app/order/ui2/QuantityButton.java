package app.order.ui2;

public final class QuantityButton implements d5.n_2 {
    public final int kind;
    public final boolean canChange;
    public final int quantity;

    public QuantityButton(int quantity, int kind, boolean canChange) {
        this.kind = kind;
        this.canChange = canChange;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (kind) {
            case 0:
                {
                    as.p_2 composer = (as.p_2) composerObj;
                    // Mask 3 equal to 2 means bit 1 set and bit 0 clear, for example flags 2 or 6;
                    // only then can composer.ae() cause the call to be skipped.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.ae()) {
                        composer.as();
                    } else {
                        // This label is highlighted only for quantity above 0, so at 0 it gets the
                        // fixed colour even when canChange is true; its size value is 21.
                        ap.y2_2.b("\u2212", null, canChange && quantity > 0 ? ComposeComponentsKt.colorPrimary : bl.an_2.e(4289707728L),
                                android.support.v4.media.session.b_2.ax(21), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3078, 0, 131058);
                    }
                    return p4.r_2.a;
                }
            default:
                {
                    as.p_2 composer = (as.p_2) composerObj;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.ae()) {
                        composer.as();
                    } else {
                        // This label is highlighted only below 99, so quantity 99 gets the fixed
                        // colour; its size value is 18, not 21.
                        ap.y2_2.b("\uff0b", null, canChange && quantity < 99 ? ComposeComponentsKt.colorPrimary : bl.an_2.e(4289707728L),
                                android.support.v4.media.session.b_2.ax(18), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3078, 0, 131058);
                    }
                    return p4.r_2.a;
                }
        }
    }
}
