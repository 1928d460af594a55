// androidx.compose.foundation BackgroundKt / ClickableKt
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape) with defaults */
    public static layoutbridge.ModifierValue a(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        // Unlike the library, a null shape also falls back to RectangleShape, not only when mask
        // bit 2 is set; no alpha is taken, so it is always 1.0f, the library's default.
        return layoutbridge.ModifierValue.of(androidx.compose.foundation.BackgroundKt.background(layoutbridge.ModifierValue.real(m), brush, (mask & 2) != 0 || shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape, 1.0f));
    }

    /** background(color, shape) */
    public static layoutbridge.ModifierValue b(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.background(layoutbridge.ModifierValue.real(m), color, shape));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults */
    public static layoutbridge.ModifierValue e(androidx.compose.ui.Modifier m, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.foundation.Indication indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        // This signature takes no onClickLabel, so null is always passed for it.
        return layoutbridge.ModifierValue.of(layoutbridge.Real.clickable(layoutbridge.ModifierValue.real(m), interactionSource, indication, (mask & 4) != 0 || enabled, null, (mask & 16) != 0 ? null : role, onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults */
    public static layoutbridge.ModifierValue f(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.clickable(layoutbridge.ModifierValue.real(m), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick));
    }
}
