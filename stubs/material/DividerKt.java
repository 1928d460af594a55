// material3 DividerKt.HorizontalDivider (alias material.DividerKt)
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {}

    /** {@code HorizontalDivider(modifier, thickness, color)}: see {@link ap.cn_2#e}. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ap.cn_2.e(modifier, thickness, color, composer, changed, defaults);
    }
}
