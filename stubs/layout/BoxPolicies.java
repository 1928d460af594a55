// RowKt/ColumnKt/BoxKt measure-policy factories (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy, Box)
package layout;

public final class BoxPolicies {
    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static layoutbridge.PolicyValue boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layoutbridge.Policies.box(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
