// material3 AppBarKt.TopAppBar (title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)
package ap;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.ComposeBridge;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class x_2 {
    private x_2() {}

    private static final Method TOP_APP_BAR = Mangled.find(AppBarKt.class, "TopAppBar-GHTll3U", Function2.class,
            Modifier.class, Function2.class, Function3.class, float.class,
            androidx.compose.foundation.layout.WindowInsets.class, androidx.compose.material3.TopAppBarColors.class,
            TopAppBarScrollBehavior.class, Composer.class, int.class, int.class);

    /**
     * {@code TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)}: a null
     * actions/windowInsets or a 0 expandedHeight takes the real default.
     */
    public static void b(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            float expandedHeight, Object windowInsets, Object colors, Composer composer, int changed) {
        // Unlike the real TopAppBar, this takes no scrollBehavior, so bit 128 always defaults it
        // and null is passed in its place. A null modifier, navigationIcon or colors also takes
        // the real default, and title is never defaulted. For example, with only colors null the
        // mask is 128|64 = 192.
        int defaults = 128 | (modifier == null ? 2 : 0) | (navigationIcon == null ? 4 : 0) | (actions == null ? 8 : 0)
                | (expandedHeight == 0f ? 16 : 0) | (windowInsets == null ? 32 : 0) | (colors == null ? 64 : 0);
        Mangled.call(TOP_APP_BAR, null, ComposeBridge.content(title), modifier, ComposeBridge.content(navigationIcon),
                ComposeBridge.content(actions), expandedHeight, windowInsets, ca_2.real(colors), null, composer,
                changed, defaults);
    }
}
