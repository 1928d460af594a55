// Stands for androidx.compose.ui.draw.ClipKt.clip (clip, withModifier) and FontWeight.Medium (labelWeight).
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

public final class ConstraintHelper {
    private ConstraintHelper() {
    }

    /** Modifier.clip(shape). */
    public static layoutbridge.ModifierValue clip(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(shape) (the images' rounded frame). */
    public static layoutbridge.ModifierValue withModifier(Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** FontWeight.Medium. */
    public static cs.FontFamilyHolder labelWeight() {
        return cs.FontFamilyHolder.of(FontWeight.Companion.getMedium());
    }
}
