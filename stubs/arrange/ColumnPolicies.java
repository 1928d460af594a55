// RowKt/ColumnKt/BoxKt measure-policy factories (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy, Box)
package arrange;

public final class ColumnPolicies {
    /** ColumnKt.columnMeasurePolicy (a Row or Column by the kind of the alignment given) */
    public static layoutbridge.PolicyValue column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    private ColumnPolicies() {
    }
}
