// material3 ButtonDefaults (buttonColors, outlinedButtonColors, the default text-button colors)
package ap;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

public final class af_2 {
    private af_2() {}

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
        return new ca_2(Mangled.call(OUTLINED_COLORS, ButtonDefaults.INSTANCE, 0L, contentColor, 0L, 0L, composer,
                0, 13));
    }

    /** {@code ButtonDefaults.defaultTextButtonColors} of a color scheme */
    public static ca_2 e(Object colorScheme) {
        return new ca_2(ButtonDefaults.INSTANCE.getDefaultTextButtonColors$androidx_compose_material3_material3(
                bf_2.real(colorScheme)));
    }
}
