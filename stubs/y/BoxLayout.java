// RowKt/ColumnKt/BoxKt measure-policy factories (rowMeasurePolicy, columnMeasurePolicy, maybeCachedBoxMeasurePolicy, Box)
package y;

public final class BoxLayout {
    /** BoxKt.Box(modifier) (an empty box) */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(layoutbridge.ModifierValue.real(modifier), composer, changed);
    }

    private BoxLayout() {
    }
}
