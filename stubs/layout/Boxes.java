// BoxKt.maybeCachedBoxMeasurePolicy (the Box measure policy factory).
package layout;

public final class Boxes {
    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layoutbridge.PolicyValue boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layoutbridge.Policies.box(alignment, propagateMinConstraints);
    }

    private Boxes() {
    }
}
