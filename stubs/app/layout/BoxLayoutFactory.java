// RowKt/ColumnKt/BoxKt measure-policy factories (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy, Box)
package app.layout;

public final class BoxLayoutFactory {
    /** ColumnKt.columnMeasurePolicy (a Row or Column by the kind of the alignment given) */
    public static layoutbridge.PolicyValue measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    private BoxLayoutFactory() {
    }
}
