// material3 CheckboxKt.Checkbox
package ap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CheckboxComponent {
    private CheckboxComponent() {}

    /** {@code Checkbox(checked, onCheckedChange, modifier, enabled, colors)}: see {@link ap.aw_2#a}. */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        aw_2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
