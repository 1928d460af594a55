// BoxKt.maybeCachedBoxMeasurePolicy (the Box measure policy factory).
package layout;

public final class BoxLayouts {
    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layoutbridge.PolicyValue measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layoutbridge.Policies.box(alignment, propagateMinConstraints);
    }

    private BoxLayouts() {
    }
}
