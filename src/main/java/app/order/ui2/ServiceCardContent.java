/*
 * Replays a call to WalletComponents.LabeledTextField with the captured title, content, subtitle,
 * value, value suffix and flags when invoked with a composer.
 */
package app.order.ui2;

public final class ServiceCardContent implements d5.n_2 {
    public final String $title;
    public final d5.k_2 $content;
    public final String $subtitle;
    public final String $value;
    public final d5.n_2 $valueSuffix;
    public final int $flags;

    public ServiceCardContent(String $title, d5.k_2 $content, String $subtitle, String $value,
            d5.n_2 $valueSuffix, int $flags, int changed) {
        this.$title = $title;
        this.$content = $content;
        this.$subtitle = $subtitle;
        this.$value = $value;
        this.$valueSuffix = $valueSuffix;
        this.$flags = $flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $noName_1) {
        as.p_2 composer = (as.p_2) $composer;
        ((Integer) $noName_1).getClass();
        // The changed value is the constant 224689 passed through as.d_2.bb, so it is the same on
        // every call.
        int updatedChanged = as.d_2.bb(224689);
        // content and valueSuffix must be a functions.Action1 and a functions.Action2, or these
        // casts throw ClassCastException.
        WalletComponents.LabeledTextField(this.$title, (functions.Action1) this.$content, this.$subtitle, this.$value,
                (functions.Action2) this.$valueSuffix, this.$flags, composer, updatedChanged);
        return p4.r_2.a;
    }
}
