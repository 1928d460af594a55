// material3 AndroidMenu_androidKt.DropdownMenuItem (text, onClick, modifier, leadingIcon, enabled, colors,
// contentPadding)
package material;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.ComposeBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItemKt {
    private MenuItemKt() {}

    /** Nulls take the real defaults; trailingIcon and interactionSource always do. */
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed) {
        // The material3 DropdownMenuItem also takes a trailing icon and an interaction source, but
        // this stub has no parameters for them and always sets their default bits (1 << 4 and 1 <<
        // 8). A null modifier with everything else given yields 4 | 16 | 256 = 276.
        int defaults = (1 << 4) | (1 << 8) | (modifier == null ? 1 << 2 : 0) | (leadingIcon == null ? 1 << 3 : 0)
                | (colors == null ? 1 << 6 : 0) | (contentPadding == null ? 1 << 7 : 0);
        AndroidMenu_androidKt.DropdownMenuItem(ComposeBridge.content(text), onClick, modifier,
                ComposeBridge.content(leadingIcon), null, enabled, (MenuItemColors) ap.ca_2.real(colors),
                (PaddingValues) contentPadding, null, composer, changed, defaults);
    }
}
