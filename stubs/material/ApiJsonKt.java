// material3 ButtonKt / CardKt / DividerKt (Button, OutlinedButton, TextButton, IconButton, Card, HorizontalDivider)
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ApiJsonKt {
    private ApiJsonKt() {}

    /** {@code HorizontalDivider(...)}: see {@link ap.cn_2#e}. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ap.cn_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
