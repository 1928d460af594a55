// material3 TabRowKt.TabRow (selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)
package ap;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import bridge.ComposeBridge;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t2_2 {
    private t2_2() {}

    private static final Method TAB_ROW = Mangled.find(TabRowKt.class, "TabRow-pAZo6Ak", int.class, Modifier.class,
            long.class, long.class, Function3.class, Function2.class, Function2.class, Composer.class, int.class,
            int.class);

    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            Function3 indicator, Function2 divider, Function2 tabs, Composer composer, int changed, int defaults) {
        Mangled.call(TAB_ROW, null, selectedTabIndex, modifier, containerColor, contentColor,
                ComposeBridge.content(indicator), ComposeBridge.content(divider), ComposeBridge.content(tabs), composer,
                changed, defaults);
    }
}
