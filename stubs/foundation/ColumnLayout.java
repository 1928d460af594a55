// RowKt/ColumnKt/BoxKt measure-policy factories (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy, Box)
package foundation;

public final class ColumnLayout {
    /** ColumnKt.columnMeasurePolicy (a Row or Column by the kind of the alignment given) */
    public static layoutbridge.PolicyValue columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    private ColumnLayout() {
    }
}
