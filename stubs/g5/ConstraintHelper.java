// Stands for androidx.compose.ui.draw.ClipKt.clip (l) and OutlinedTextFieldDefaults.colors() (r), as g5.a_2 does.
package g5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ConstraintHelper {
    private ConstraintHelper() {
    }

    /** Modifier.clip(shape). */
    public static layoutbridge.ModifierValue l(Modifier modifier, Shape shape) {
        return a_2.l(modifier, shape);
    }

    /** OutlinedTextFieldDefaults.colors() (every color its default). */
    public static ap.ca_2 r(Composer composer) {
        return a_2.r(composer);
    }
}
