// androidx.compose.foundation.BorderKt.border(width, color, shape)
package app.order.ui2;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** border(width, color, shape) */
    public static layoutbridge.ModifierValue border(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.border(layoutbridge.ModifierValue.real(m), width, color, shape));
    }
}
