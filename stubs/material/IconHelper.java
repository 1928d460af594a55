// material3 IconKt.Icon
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconHelper {
    private IconHelper() {}

    /** {@code Icon(...)}: see {@link ap.cf_2#b}. */
    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ap.cf_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** {@code Icon(...)}: see {@link ap.cf_2#a}. */
    public static void PainterIcon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        ap.cf_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }

    /** {@code Icon(...)}: see {@link ap.cf_2#a}. */
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        ap.cf_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }

    /** {@code Icon(...)}: see {@link ap.cf_2#b}. */
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ap.cf_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** {@code Icon(...)}: see {@link ap.cf_2#a}. */
    public static void iconFromPainter(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        ap.cf_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }

    /** {@code Icon(...)}: see {@link ap.cf_2#b}. */
    public static void iconFromVector(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ap.cf_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** {@code Icon(...)}: see {@link ap.cf_2#a}. */
    public static void painterIcon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        ap.cf_2.a(painter, contentDescription, modifier, tint, composer, changed);
    }

    /** {@code Icon(...)}: see {@link ap.cf_2#b}. */
    public static void vectorIcon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ap.cf_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
