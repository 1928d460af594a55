// foundation ScrollKt under the name SurfaceCardKt: rememberScrollState, verticalScroll, horizontalScroll
// (as ScrollSupport).
package app.order.ui2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceCardKt {
    private SurfaceCardKt() {
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) with its defaults. */
    public static <M extends Modifier> M verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }

    /** Modifier.horizontalScroll(state) with its defaults. */
    public static <M extends Modifier> M horizontalScroll(Modifier modifier, ScrollState state) {
        return ScrollSupport.horizontalScroll(modifier, state);
    }
}
