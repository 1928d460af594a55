// material3 IconKt.Icon
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconHelper {
    private IconHelper() {}

    /** {@code Icon(...)}: see {@link ap.cf_2#a}. */
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        ap.cf_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }
}
