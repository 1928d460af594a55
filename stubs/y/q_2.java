// RowKt/ColumnKt/BoxKt measure-policy factories (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy, Box)
package y;

public final class q_2 {
    /** ColumnKt.columnMeasurePolicy (a Row or Column by the kind of the alignment given) */
    public static layoutbridge.PolicyValue a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    private q_2() {
    }
}
