// androidx.compose.ui.draw.ClipKt.clip(modifier, shape).
package clipping;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clipper {
    /** Modifier.clip(shape) */
    public static layoutbridge.ModifierValue clip(Modifier modifier, Shape shape) {
        return layoutbridge.ModifierValue.of(ClipKt.clip(layoutbridge.ModifierValue.real(modifier), shape));
    }

    private Clipper() {
    }
}
