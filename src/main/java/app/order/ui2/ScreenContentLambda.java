/*
 * Replays one of two composables from stored arguments, chosen by variant: variants 0 and 1 both
 * call AdditionalColor.show, and any other variant calls SelectableRowKt.ActionRow. The shared
 * fields primary, secondary and trailing hold two strings and a d5.k_2 for the first constructor,
 * but a VectorIcon, a d5.a_2 and a be.q_2 for the second.
 */
package app.order.ui2;

import app.widgets.AdditionalColor;

public final class ScreenContentLambda implements d5.n_2 {
    // selects which composable invoke() renders
    public final int variant;
    public final Object primary;
    public final String label;
    public final Object secondary;
    public final Object trailing;
    public final String description;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The caller supplies variant. Passing anything but 0 or 1 sends invoke to the default branch,
     * where casting a non-null String primary to VectorIcon throws ClassCastException.
     */
    public ScreenContentLambda(boolean enabled, String label, String description, String primary, String secondary, d5.k_2 trailing, int changedFlags, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.label = label;
        this.description = description;
        this.primary = primary;
        this.secondary = secondary;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    /**
     * Always sets variant 2, so invoke takes the default branch and calls ActionRow.
     */
    public ScreenContentLambda(String label, VectorIcon orderType, d5.a_2 onClick, be.q_2 modifier, String description, boolean enabled, int changedFlags) {
        this.variant = 2;
        this.label = label;
        this.primary = orderType;
        this.secondary = onClick;
        this.trailing = modifier;
        this.description = description;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch(this.variant) {
            case 0: {
                as.p_2 composer = (as.p_2) composerObject;
                String primaryText = (String) this.primary;
                String secondaryText = (String) this.secondary;
                d5.k_2 onValue = (d5.k_2) this.trailing;
                // changedFlags is ORed with 1 before as.d_2.bb. For example, stored flags 6 become
                // 7, while flags that already have bit 0 set stay the same.
                int flags = as.d_2.bb(this.changedFlags | 1);
                AdditionalColor.show(this.enabled, this.label, this.description, primaryText, secondaryText, onValue, composer, flags);
                return p4.r_2.a;
            }
            case 1: {
                as.p_2 composer = (as.p_2) composerObject;
                String primaryText = (String) this.primary;
                String secondaryText = (String) this.secondary;
                d5.k_2 onValue = (d5.k_2) this.trailing;
                int flags = as.d_2.bb(this.changedFlags | 1);
                AdditionalColor.show(this.enabled, this.label, this.description, primaryText, secondaryText, onValue, composer, flags);
                return p4.r_2.a;
            }
            default: {
                as.p_2 composer = (as.p_2) composerObject;
                VectorIcon orderType = (VectorIcon) this.primary;
                d5.a_2 onClick = (d5.a_2) this.secondary;
                be.q_2 modifier = (be.q_2) this.trailing;
                int flags = as.d_2.bb(this.changedFlags | 1);
                SelectableRowKt.ActionRow(this.label, orderType, onClick, modifier, this.description, this.enabled, composer, flags);
                return p4.r_2.a;
            }
        }
    }
}
