// material3 ProgressIndicatorKt.CircularProgressIndicator (called with all its default arguments)
package material;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;

public final class ProgressIndicatorHolder {
    public static final ProgressIndicatorHolder instance = new ProgressIndicatorHolder();

    private static final Method CIRCULAR = ap.Mangled.find(ProgressIndicatorKt.class,
            "CircularProgressIndicator-LxG7B9w", Modifier.class, long.class, float.class, long.class, int.class,
            Composer.class, int.class, int.class);

    private ProgressIndicatorHolder() {}

    /** {@code CircularProgressIndicator()}: every argument takes its default. */
    public void show(Modifier modifier, float strokeWidth, float unused, Object trackColor, long color,
            Composer composer, int changed) {
        // The given modifier is dropped as well: mask 31 marks all five parameters as defaulted.
        ap.Mangled.call(CIRCULAR, null, modifier, 0L, 0f, 0L, 0, composer, 0, 31);
    }
}
