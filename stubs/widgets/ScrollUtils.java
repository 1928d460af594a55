// foundation ScrollKt: rememberScrollState / horizontalScroll
package widgets;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollUtils {
    private ScrollUtils() {}

    /** rememberScrollState(initial = 0) */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.horizontalScroll(state) with its defaults (enabled, no fling override, not reversed). */
    public static <M extends Modifier> M horizontalScroll(Modifier modifier, ScrollState state) {
        return z.Values.modifier(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }
}
