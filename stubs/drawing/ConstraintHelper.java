// Stands for androidx.compose.ui.draw.ClipKt.clip (clip, clipRounded).
package drawing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ConstraintHelper {
    private ConstraintHelper() {
    }

    /** Modifier.clip(shape). */
    public static layoutbridge.ModifierValue clip(Modifier modifier, Shape shape) {
        return draw.ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(shape) with a rounded shape. */
    public static layoutbridge.ModifierValue clipRounded(Modifier modifier, Shape shape) {
        return draw.ClipModifiers.clip(modifier, shape);
    }
}
