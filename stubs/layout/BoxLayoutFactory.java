// RowKt/ColumnKt/BoxKt measure-policy factories (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy, Box)
package layout;

public final class BoxLayoutFactory {
    /** ColumnKt.columnMeasurePolicy (a Row or Column by the kind of the alignment given) */
    public static layoutbridge.PolicyValue column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    /** ColumnKt.columnMeasurePolicy (a Row or Column by the kind of the alignment given) */
    public static layoutbridge.PolicyValue columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    /** ColumnKt.columnMeasurePolicy (a Row or Column by the kind of the alignment given) */
    public static layoutbridge.PolicyValue create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    /** ColumnKt.columnMeasurePolicy (a Row or Column by the kind of the alignment given) */
    public static layoutbridge.PolicyValue measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    /** RowKt.rowMeasurePolicy (a Row or Column by the kind of the alignment given) */
    public static layoutbridge.PolicyValue measureRow(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    /** RowKt.rowMeasurePolicy (a Row or Column by the kind of the alignment given) */
    public static layoutbridge.PolicyValue rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    /** RowKt.rowMeasurePolicy (a Row or Column by the kind of the alignment given) */
    public static layoutbridge.PolicyValue rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    private BoxLayoutFactory() {
    }
}
