// ColumnKt.columnMeasurePolicy (a Row or a Column by the kind of the alignment given, as the layout stubs decide).
package layout;

public final class VerticalLayouts {
    /** ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed) */
    public static layoutbridge.PolicyValue measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // A vertical-only alignment such as Alignment.Top gives a Row policy here, while Compose's
        // columnMeasurePolicy always builds a Column.
        return layoutbridge.Policies.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    private VerticalLayouts() {
    }
}
