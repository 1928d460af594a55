// material3 ButtonKt / CardKt / DividerKt (Button, OutlinedButton, TextButton, IconButton, Card, HorizontalDivider)
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {}

    /** {@code Card(...)}: see {@link ap.cn_2#c}. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** {@code IconButton(...)}: see {@link ap.cn_2#f}. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed, int defaults) {
        ap.cn_2.f(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    /** {@code CardDefaults.cardColors(...)}: see {@link ap.cn_2#j}. */
    public static ap.ca_2 colors(long containerColor, Composer composer, int changed) {
        return ap.cn_2.j(containerColor, composer, changed);
    }

    /** {@code CardDefaults.cardColors(...)}: see {@link ap.cn_2#j}. */
    public static ap.ca_2 card(long containerColor, Composer composer, int changed) {
        return ap.cn_2.j(containerColor, composer, changed);
    }

    /** {@code CardDefaults.cardElevation(...)}: see {@link ap.cn_2#k}. */
    public static ap.ca_2 elevation(int defaults, float defaultElevation) {
        return ap.cn_2.k(defaults, defaultElevation);
    }
}
