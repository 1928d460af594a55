// RowKt.rowMeasurePolicy (a Row or a Column by the kind of the alignment given, as the layout stubs decide).
package app.layout;

public final class RowLayoutFactory {
    /** RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed) */
    public static layoutbridge.PolicyValue measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    private RowLayoutFactory() {
    }
}
