// material3 ChipKt.FilterChip (selected, onClick, label, modifier, enabled, shape, colors, elevation, border)
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.ComposeBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Chips {
    private Chips() {}

    /**
     * {@code FilterChip(selected, onClick, label, modifier, enabled, shape, colors, elevation, border)}; changed and
     * defaults are the code's masks (leadingIcon, trailingIcon, horizontalArrangement, contentPadding and
     * interactionSource always take their defaults).
     */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier,
            boolean enabled, Object shape, Object colors, Object elevation, Object border, Composer composer,
            int changed, int defaults) {
        // Bits 5, 6 and 11 to 13 are always set, whatever mask the code passes; for example, a
        // zero mask with only shape null gives 0x38E0.
        int realDefaults = (defaults & 0x79f) | (1 << 5) | (1 << 6) | (1 << 11) | (1 << 12) | (1 << 13)
                | (modifier == null ? 1 << 3 : 0) | (shape == null ? 1 << 7 : 0) | (colors == null ? 1 << 8 : 0);
        ChipKt.FilterChip(selected, onClick, ComposeBridge.content(label), modifier, enabled, null, null,
                (Shape) shape, (SelectableChipColors) ap.ca_2.real(colors),
                (SelectableChipElevation) ap.ca_2.real(elevation), (BorderStroke) border, null, null, null, composer,
                changed, 0, realDefaults);
    }
}
