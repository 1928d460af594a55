// material3 TabKt.Tab (selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor)
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleChip {
    private ToggleChip() {}

    /** {@code Tab(...)}: see {@link Tabs#tab}. */
    public static void render(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 text,
            long selectedContentColor, long unselectedContentColor, Composer composer, int changed, int defaults) {
        Tabs.tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor, composer,
                changed, defaults);
    }
}
