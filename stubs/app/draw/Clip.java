// androidx.compose.ui.draw.ClipKt.clip(modifier, shape).
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class Clip {
    /** Modifier.clip(shape) */
    public static layoutbridge.ModifierValue clip(Modifier modifier, Shape shape) {
        return layoutbridge.ModifierValue.of(ClipKt.clip(layoutbridge.ModifierValue.real(modifier), shape));
    }

    private Clip() {
    }
}
