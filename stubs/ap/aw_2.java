// material3 CheckboxKt.Checkbox
package ap;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class aw_2 {
    private aw_2() {}

    /** {@code Checkbox(checked, onCheckedChange, modifier, enabled, colors)} */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        // No interactionSource is taken; null is always passed.
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, (CheckboxColors) ca_2.real(colors), null,
                composer, changed, defaults);
    }
}
