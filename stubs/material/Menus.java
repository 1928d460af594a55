// material3 AndroidMenu_androidKt.DropdownMenu (expanded, onDismissRequest, modifier, offset, scrollState,
// properties, shape, containerColor, tonalElevation, shadowElevation, content)
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import bridge.ComposeBridge;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Menus {
    private Menus() {}

    private static final Method DROPDOWN_MENU = ap.Mangled.find(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
            boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class,
            Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class,
            int.class, int.class, int.class);

    /** Null values and zero colors/elevations take the real defaults; border always does. */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Function3 content, Composer composer, int changed) {
        // Unlike the library, a zero containerColor, which is transparent in Compose, cannot be
        // asked for here: it is swapped for the menu's default color.
        int defaults = (1 << 10) | (modifier == null ? 1 << 2 : 0) | (offset == 0L ? 1 << 3 : 0)
                | (scrollState == null ? 1 << 4 : 0) | (properties == null ? 1 << 5 : 0) | (shape == null ? 1 << 6 : 0)
                | (containerColor == 0L ? 1 << 7 : 0) | (tonalElevation == 0f ? 1 << 8 : 0)
                | (shadowElevation == 0f ? 1 << 9 : 0);
        ap.Mangled.call(DROPDOWN_MENU, null, expanded, onDismissRequest, modifier, offset, scrollState, properties,
                shape, containerColor, tonalElevation, shadowElevation, null, ComposeBridge.content(content), composer,
                changed, 0, defaults);
    }
}
