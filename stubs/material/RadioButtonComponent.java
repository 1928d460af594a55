// material3 RadioButtonKt.RadioButton
package material;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class RadioButtonComponent {
    private RadioButtonComponent() {}

    /** {@code RadioButton(selected, onClick, modifier, enabled, colors)} */
    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int defaults) {
        // Unlike material3 RadioButton, no interaction source can be passed here; null always goes
        // in its place.
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, (RadioButtonColors) ap.ca_2.real(colors),
                null, composer, changed, defaults);
    }
}
