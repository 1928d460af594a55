// material3 ButtonKt / CardKt / DividerKt (Button, OutlinedButton, TextButton, IconButton, Card, HorizontalDivider)
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Cards {
    private Cards() {}

    /** {@code Card(...)}: see {@link ap.cn_2#c}. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer composer, int changed, int defaults) {
        ap.cn_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** {@code CardDefaults.cardColors(...)}: see {@link ap.cn_2#j}. */
    public static ap.ca_2 colors(long containerColor, Composer composer, int changed) {
        return ap.cn_2.j(containerColor, composer, changed);
    }
}
