// material3 IconKt.Icon, ProgressIndicatorKt and CardKt.Card (a holder of several material3 composables)
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IconCompose {
    private IconCompose() {}

    /** {@code Icon(...)}: see {@link ap.cf_2#a}. */
    public static void painterIcon(Object painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed) {
        ap.cf_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }

    /** {@code Icon(...)}: see {@link ap.cf_2#b}. */
    public static void vectorIcon(Object icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ap.cf_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** {@code CircularProgressIndicator(...)}: see {@link ap.g1_2#c}. */
    public static void CircularIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        ap.g1_2.c(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    /** {@code CircularProgressIndicator(...)}: see {@link ap.g1_2#c}. */
    public static void CircularProgress(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        ap.g1_2.c(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    /** {@code CircularProgressIndicator(...)}: see {@link ap.g1_2#c}. */
    public static void indicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        ap.g1_2.c(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    /** {@code CircularProgressIndicator(...)}: see {@link ap.g1_2#c}. */
    public static void progressIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        ap.g1_2.c(strokeWidth, strokeCap, changed, defaults, color, trackColor, composer, modifier);
    }

    /** {@code LinearProgressIndicator(progress, ...)}: see {@link ap.g1_2#d}. */
    public static void progressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        ap.g1_2.d(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    /** {@code LinearProgressIndicator(progress, ...)} under the name the credit panel calls it by. */
    public static void Card(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        // This overload draws no card, only a linear progress bar. The Card overload below is told
        // apart from it by its parameter types.
        progressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }

    /** {@code Card(...)}: see {@link ap.cn_2#c}. */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
