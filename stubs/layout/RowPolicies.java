// RowKt/ColumnKt/BoxKt measure-policy factories (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy, Box)
package layout;

public final class RowPolicies {
    /** RowKt.rowMeasurePolicy (a Row or Column by the kind of the alignment given) */
    public static layoutbridge.PolicyValue rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // A horizontal-only alignment gives a Column here, while Compose's rowMeasurePolicy always
        // builds a Row.
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    /** RowKt.rowMeasurePolicy (a Row or Column by the kind of the alignment given) */
    public static layoutbridge.PolicyValue rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    private RowPolicies() {
    }
}
