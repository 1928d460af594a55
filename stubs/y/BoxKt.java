// androidx.compose.foundation.layout.BoxKt: maybeCachedBoxMeasurePolicy.
package y;

public final class BoxKt {
    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layoutbridge.PolicyValue boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layoutbridge.Policies.box(alignment, propagateMinConstraints);
    }

    private BoxKt() {
    }
}
