// RowKt/ColumnKt/BoxKt measure-policy factories (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy, Box)
package layout;

public final class BoxLayout {
    /** BoxKt.Box(modifier) (an empty box) */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(layoutbridge.ModifierValue.real(modifier), composer, changed);
    }

    /** BoxKt.Box(modifier) (an empty box) */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(layoutbridge.ModifierValue.real(modifier), composer, changed);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static layoutbridge.PolicyValue boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layoutbridge.Policies.box(alignment, propagateMinConstraints);
    }

    /** BoxKt.Box(modifier) (an empty box) */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(layoutbridge.ModifierValue.real(modifier), composer, changed);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static layoutbridge.PolicyValue measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return layoutbridge.Policies.box(alignment, propagateMinConstraints);
    }

    private BoxLayout() {
    }
}
