// androidx.compose.ui.draw.ClipKt.clip (alias misc.FilledIconsCache: clipTo = Modifier.clip(shape)).
package misc;

public final class FilledIconsCache {
    private FilledIconsCache() {
    }

    /** {@code modifier.clip(shape)}. */
    public static layoutbridge.ModifierValue clipTo(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return draw.ClipModifiers.clip(m, shape);
    }
}
