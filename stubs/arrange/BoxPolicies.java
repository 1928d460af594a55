// RowKt/ColumnKt/BoxKt measure-policy factories (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy, Box)
package arrange;

public final class BoxPolicies {
    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static layoutbridge.PolicyValue box(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layoutbridge.Policies.box(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
