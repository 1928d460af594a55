// material3 CheckboxKt.Checkbox
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    private Checkboxes() {}

    /** {@code Checkbox(...)}: see {@link ap.aw_2#a}. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        ap.aw_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
