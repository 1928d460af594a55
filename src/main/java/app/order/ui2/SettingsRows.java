/*
 * Static Java entry points for the settings rows. Each turns bits of the defaults mask into a null
 * trailing text or a false badge before calling the HolderComposablesKt row.
 */
package app.order.ui2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The rows of the settings and "about" menus (HolderComposables.kt). */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** Icon (drawable), title, trailing text (bit 2 of defaults: none), badge (bit 4: none). */
    public static void row(int iconRes, String title, String trailing, Function0 onClick, boolean showBadge,
            Composer composer, int changed, int defaults) {
        // A set 4 bit drops the trailing text, and a set 16 bit forces the badge off. For example,
        // defaults 20 gives a null trailing text and no badge, whatever was passed in.
        HolderComposablesKt.settingsRow(iconRes, title, (defaults & 4) != 0 ? null : trailing, onClick,
                (defaults & 16) == 0 && showBadge, composer, changed);
    }

    /** Title, stroke icon, click, trailing text (bit 3 of defaults: none), badge (bit 4: none). */
    public static void menuRow(String title, OrderType icon, Function0 onClick, String trailing, boolean showBadge,
            Composer composer, int changed, int defaults) {
        HolderComposablesKt.settingsMenuRow(title, icon, onClick, (defaults & 8) != 0 ? null : trailing,
                (defaults & 16) == 0 && showBadge, composer, changed);
    }

    public static void divider(int changed, Composer composer) {
        // The argument order flips here: divider takes changed first, while settingsDivider takes
        // the composer first.
        HolderComposablesKt.settingsDivider(composer, changed);
    }
}
