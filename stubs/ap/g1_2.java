// material3 ProgressIndicatorKt (CircularProgressIndicator, LinearProgressIndicator)
package ap;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g1_2 {
    private g1_2() {}

    private static final Method CIRCULAR = Mangled.find(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);
    private static final Method LINEAR = Mangled.find(ProgressIndicatorKt.class,
            "LinearProgressIndicator-rIrjwxo", Modifier.class, long.class, long.class, int.class, float.class,
            Composer.class, int.class, int.class);
    private static final Method LINEAR_PROGRESS = Mangled.find(ProgressIndicatorKt.class,
            "LinearProgressIndicator-GJbTh5U", Function0.class, Modifier.class, long.class, long.class, int.class,
            float.class, Function1.class, Composer.class, int.class, int.class);

    /** {@code CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)} (indeterminate) */
    public static void c(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        Mangled.call(CIRCULAR, null, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /**
     * {@code LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator)};
     * a null gapSize/drawStopIndicator pair is left to the real defaults.
     */
    public static void d(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        // With drawStopIndicator null, bits 5 and 6 (0b1100000 = 96) default gapSize too, so the
        // gapSize argument is then ignored; with it given, the mask is 0 and every argument is
        // used.
        int defaults = drawStopIndicator == null ? 0b1100000 : 0;
        Mangled.call(LINEAR_PROGRESS, null, progress, modifier, color, trackColor, strokeCap, gapSize,
                drawStopIndicator, composer, changed, defaults);
    }

    /** {@code LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)} (indeterminate) */
    public static void e(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
            Composer composer, Modifier modifier) {
        Mangled.call(LINEAR, null, modifier, color, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
