// material3 ChipKt.FilterChip
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipCompose {
    private ChipCompose() {}

    /** {@code FilterChip(...)}: see {@link Chips#filterChip}. */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier,
            boolean enabled, Object shape, Object colors, Object elevation, Object border, Composer composer,
            int changed, int defaults) {
        Chips.filterChip(selected, onClick, label, modifier, enabled, shape, colors, elevation, border, composer,
                changed, defaults);
    }
}
