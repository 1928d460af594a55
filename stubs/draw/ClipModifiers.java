// androidx.compose.ui.draw.ClipKt.clip
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** clip(shape) */
    public static layoutbridge.ModifierValue clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return layoutbridge.ModifierValue.of(androidx.compose.ui.draw.ClipKt.clip(layoutbridge.ModifierValue.real(m), shape));
    }
}
