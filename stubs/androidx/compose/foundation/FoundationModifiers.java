// androidx.compose.foundation BackgroundKt / ClickableKt
package androidx.compose.foundation;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** background(color, shape) */
    public static layoutbridge.ModifierValue background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.background(layoutbridge.ModifierValue.real(m), color, shape));
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults */
    public static layoutbridge.ModifierValue clickable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.clickable(layoutbridge.ModifierValue.real(m), (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick));
    }
}
