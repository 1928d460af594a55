// androidx.compose.ui.draw.ClipKt.clip (alias effects.ShapedModifiers.withShape).
package effects;

public final class ShapedModifiers {
    private ShapedModifiers() {
    }

    /** {@code modifier.clip(shape)}. */
    public static layoutbridge.ModifierValue withShape(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return draw.ClipModifiers.clip(m, shape);
    }
}
