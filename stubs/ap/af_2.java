// material3 ButtonDefaults (buttonColors, outlinedButtonColors, the default text-button colors)
package ap;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

public final class af_2 {
    private af_2() {}

    /** {@code ButtonDefaults.ContentPadding} */
    public static final y.ba_2 a = y.ba_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    /** Edge i (start, top, end, bottom; Ltr) of {@code ButtonDefaults.ContentPadding}, in dp. */
    public static float contentPaddingEdge(int i) {
        androidx.compose.foundation.layout.PaddingValues p = ButtonDefaults.INSTANCE.getContentPadding();
        androidx.compose.ui.unit.LayoutDirection ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
        // Any index other than 0, 1 or 2 gives the bottom edge.
        Object dp = i == 0 ? Mangled.call(LEFT, p, ltr) : i == 1 ? Mangled.call(TOP, p)
                : i == 2 ? Mangled.call(RIGHT, p, ltr) : Mangled.call(BOTTOM, p);
        return (Float) dp;
    }

    private static final Method LEFT = Mangled.find(androidx.compose.foundation.layout.PaddingValues.class,
            "calculateLeftPadding-u2uoSUM", androidx.compose.ui.unit.LayoutDirection.class);
    private static final Method TOP = Mangled.find(androidx.compose.foundation.layout.PaddingValues.class,
            "calculateTopPadding-D9Ej5fM");
    private static final Method RIGHT = Mangled.find(androidx.compose.foundation.layout.PaddingValues.class,
            "calculateRightPadding-u2uoSUM", androidx.compose.ui.unit.LayoutDirection.class);
    private static final Method BOTTOM = Mangled.find(androidx.compose.foundation.layout.PaddingValues.class,
            "calculateBottomPadding-D9Ej5fM");


    private static final Method BUTTON_COLORS = Mangled.find(ButtonDefaults.class, "buttonColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);
    private static final Method OUTLINED_COLORS = Mangled.find(ButtonDefaults.class,
            "outlinedButtonColors-ro_MJ88", long.class, long.class, long.class, long.class, Composer.class,
            int.class, int.class);

    /** {@code ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)} */
    public static ca_2 a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        return new ca_2(Mangled.call(BUTTON_COLORS, ButtonDefaults.INSTANCE, containerColor, contentColor,
                disabledContainerColor, disabledContentColor, composer, 0, defaults));
    }

    /** {@code ButtonDefaults.outlinedButtonColors(contentColor = contentColor)} */
    public static ca_2 f(long contentColor, Composer composer) {
        // Default mask 13 (bits 0, 2 and 3) defaults containerColor and both disabled colors, so
        // only contentColor is set; changed is always 0.
        return new ca_2(Mangled.call(OUTLINED_COLORS, ButtonDefaults.INSTANCE, 0L, contentColor, 0L, 0L, composer,
                0, 13));
    }

    /** {@code ButtonDefaults.defaultTextButtonColors} of a color scheme */
    public static ca_2 e(Object colorScheme) {
        return new ca_2(ButtonDefaults.INSTANCE.getDefaultTextButtonColors$androidx_compose_material3_material3(
                bf_2.real(colorScheme)));
    }
}
