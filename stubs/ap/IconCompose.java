// material3 ProgressIndicatorKt
package ap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconCompose {
    private IconCompose() {}

    /** {@code CircularProgressIndicator(...)}: see {@link ap.g1_2#c}. */
    public static void c(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        ap.g1_2.c(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
