// androidx.compose.foundation.layout.SizeKt
package androidx.compose.foundation.layout;

public final class c_2 {
    /** FillWholeMaxSize (fillMaxSize()) */
    public static final layoutbridge.ModifierValue c = layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f));

    private c_2() {
    }

    /** fillMaxHeight */
    public static layoutbridge.ModifierValue c(androidx.compose.ui.Modifier m, float fraction) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(layoutbridge.ModifierValue.real(m), fraction));
    }

    /** fillMaxWidth */
    public static layoutbridge.ModifierValue e(androidx.compose.ui.Modifier m, float fraction) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(layoutbridge.ModifierValue.real(m), fraction));
    }

    /** fillMaxWidth() */
    public static layoutbridge.ModifierValue f(androidx.compose.ui.Modifier m) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(layoutbridge.ModifierValue.real(m), 1.0f));
    }

    /** height */
    public static layoutbridge.ModifierValue g(androidx.compose.ui.Modifier m, float height) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.height(layoutbridge.ModifierValue.real(m), height));
    }

    /** heightIn */
    public static layoutbridge.ModifierValue h(androidx.compose.ui.Modifier m, float min, float max) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.heightIn(layoutbridge.ModifierValue.real(m), min, max));
    }

    /** heightIn with defaults */
    public static layoutbridge.ModifierValue i(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.heightIn(layoutbridge.ModifierValue.real(m), (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** size */
    public static layoutbridge.ModifierValue l(androidx.compose.ui.Modifier m, float size) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.size(layoutbridge.ModifierValue.real(m), size));
    }

    /** width */
    public static layoutbridge.ModifierValue p(androidx.compose.ui.Modifier m, float width) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.width(layoutbridge.ModifierValue.real(m), width));
    }

    /** widthIn(max = ...) */
    public static layoutbridge.ModifierValue q(androidx.compose.ui.Modifier m, float max) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.widthIn(layoutbridge.ModifierValue.real(m), Float.NaN, max));
    }

    /** wrapContentHeight() */
    public static layoutbridge.ModifierValue r(androidx.compose.ui.Modifier m) {
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(layoutbridge.ModifierValue.real(m), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }
}
