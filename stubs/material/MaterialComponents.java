// material3 ButtonKt / CardKt / DividerKt (Button, OutlinedButton, TextButton, IconButton, Card, HorizontalDivider)
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MaterialComponents {
    private MaterialComponents() {}

    /** {@code Button(...)}: see {@link ap.cn_2#b}. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** {@code Card(...)}: see {@link ap.cn_2#c}. */
    public static void Card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** {@code CardDefaults.cardColors(...)}: see {@link ap.cn_2#j}. */
    public static ap.ca_2 cardColors(long containerColor, Composer composer, int changed) {
        return ap.cn_2.j(containerColor, composer, changed);
    }

    /** {@code CardDefaults.cardElevation(...)}: see {@link ap.cn_2#k}. */
    public static ap.ca_2 cardElevation(int defaults, float defaultElevation) {
        return ap.cn_2.k(defaults, defaultElevation);
    }
}
