// androidx.compose.foundation BorderStroke(width, color) and Modifier.border(width, color, shape).
package app.order.ui2;

public final class Borders {
    private Borders() {
    }

    /** {@code BorderStroke(width.dp, color)}. */
    public static androidx.compose.foundation.BorderStroke stroke(float width, long color) {
        return layoutbridge.Real.borderStroke(width, color);
    }

    /** {@code modifier.border(width.dp, color, shape)}. */
    public static layoutbridge.ModifierValue border(androidx.compose.ui.Modifier m, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return layoutbridge.ModifierValue.of(layoutbridge.Real.border(layoutbridge.ModifierValue.real(m), width, color, shape));
    }
}
