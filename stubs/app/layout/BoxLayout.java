// RowKt/ColumnKt/BoxKt measure-policy factories (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy, Box)
package app.layout;

public final class BoxLayout {
    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static layoutbridge.PolicyValue boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layoutbridge.Policies.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static layoutbridge.PolicyValue measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layoutbridge.Policies.box(alignment, propagateMinConstraints);
    }

    private BoxLayout() {
    }
}
