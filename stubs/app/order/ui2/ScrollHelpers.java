// foundation ScrollKt: rememberScrollState / Modifier.verticalScroll (alias app.order.ui2.ScrollHelpers)
package app.order.ui2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollHelpers {
    private ScrollHelpers() {}

    /** rememberScrollState(initial = 0) */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state) with its defaults (enabled, no fling override, not reversed). */
    public static layoutbridge.ModifierValue scrollVertically(Modifier modifier, ScrollState state) {
        return layoutbridge.ModifierValue.of(ScrollKt.verticalScroll(layoutbridge.ModifierValue.real(modifier), state, true, null, false));
    }
}
