/*
 * Captures the arguments of ConstraintHelper.sectionRow and draws that row with them when invoked
 * with a composer.
 */
package app.order.ui2;

import app.section.ConstraintHelper;

public final class InvoiceSectionContent implements d5.n_2 {
    public final String $title;
    public final String $subtitle;
    public final VectorIcon $item;
    public final boolean $expanded;
    public final boolean $enabled;
    public final d5.a_2 $onClick;

    public InvoiceSectionContent(String $title, String $subtitle, VectorIcon $item, boolean $expanded,
            boolean $enabled, d5.a_2 $onClick, int changed) {
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$item = $item;
        this.$expanded = $expanded;
        this.$enabled = $enabled;
        this.$onClick = $onClick;
    }

    @Override
    public final Object invoke(Object $composer, Object $noName_1) {
        as.p_2 composer = (as.p_2) $composer;
        ((Integer) $noName_1).getClass();
        // The flags given to sectionRow are the fixed result of as.d_2.bb(1), the same on every
        // call, whatever the caller's changed value was.
        int updatedChanged = as.d_2.bb(1);
        ConstraintHelper.sectionRow(this.$title, this.$subtitle, this.$item, this.$expanded, this.$enabled,
                this.$onClick, composer, updatedChanged);
        return p4.r_2.a;
    }
}
