// RowKt/ColumnKt/BoxKt measure-policy factories (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy, Box)
package y;

public final class BoxLayoutFactory {
    /** RowKt.rowMeasurePolicy (a Row or Column by the kind of the alignment given) */
    public static layoutbridge.PolicyValue b(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    private BoxLayoutFactory() {
    }
}
