// foundation ScrollKt: rememberScrollState / verticalScroll / horizontalScroll
package app.order.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollSupport {
    private ScrollSupport() {}

    /** rememberScrollState(initial = 0) */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with its defaults (enabled, no fling override, not reversed). */
    public static <M extends Modifier> M verticalScroll(Modifier modifier, ScrollState state) {
        return z.Values.modifier(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }

    /** Modifier.horizontalScroll(state) with its defaults (enabled, no fling override, not reversed). */
    public static <M extends Modifier> M horizontalScroll(Modifier modifier, ScrollState state) {
        return z.Values.modifier(ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }
}
