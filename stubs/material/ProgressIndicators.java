// material3 ProgressIndicatorKt
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {}

    /** {@code LinearProgressIndicator(...)}: see {@link ap.g1_2#e}. */
    public static void linear(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        ap.g1_2.e(gapSize, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }
}
