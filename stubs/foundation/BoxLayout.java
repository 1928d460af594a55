// RowKt/ColumnKt/BoxKt measure-policy factories (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy, Box)
package foundation;

public final class BoxLayout {
    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static layoutbridge.PolicyValue boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layoutbridge.Policies.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static layoutbridge.PolicyValue boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layoutbridge.Policies.box(alignment, propagateMinConstraints);
    }

    private BoxLayout() {
    }
}
