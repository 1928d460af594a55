// material3 TabKt.Tab (selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor)
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.ComposeBridge;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Tabs {
    private Tabs() {}

    private static final Method TAB = ap.Mangled.find(TabKt.class, "Tab-wqdebIU", boolean.class, Function0.class,
            Modifier.class, boolean.class, Function2.class, Function2.class, long.class, long.class,
            MutableInteractionSource.class, Composer.class, int.class, int.class);

    /** The code's masks are the real ones (icon, bit 5, and interactionSource, bit 8, take their defaults). */
    public static void tab(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int defaults) {
        // Unlike material3 Tab, this takes no icon or interaction source, so every tab is
        // text-only with a default interaction source.
        ap.Mangled.call(TAB, null, selected, onClick, modifier, enabled, ComposeBridge.content(text), null,
                selectedContentColor, unselectedContentColor, null, composer, changed, defaults | (1 << 5) | (1 << 8));
    }
}
