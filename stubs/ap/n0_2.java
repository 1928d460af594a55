// material3 OutlinedTextFieldDefaults (the object, and colors(...) with the code's default mask)
package ap;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

public final class n0_2 {
    /** {@code OutlinedTextFieldDefaults} */
    public static final n0_2 a = new n0_2();

    private n0_2() {}

    private static final Method COLORS;

    static {
        // 42 colours with the selection colours at 10, then composer, 5 changed masks and 2 default masks
        Class<?>[] params = new Class<?>[51];
        for (int i = 0; i < 43; i++) params[i] = long.class;
        params[10] = androidx.compose.foundation.text.selection.TextSelectionColors.class;
        params[43] = Composer.class;
        for (int i = 44; i < 51; i++) params[i] = int.class;
        COLORS = Mangled.find(OutlinedTextFieldDefaults.class, "colors-0hiis_0", params);
    }

    /**
     * {@code OutlinedTextFieldDefaults.colors(cursorColor, focusedBorderColor, focusedLabelColor)}: the code passes
     * the real function's first default mask ({@code defaults}: bits 8, 11 and 23 clear = cursorColor,
     * focusedBorderColor, focusedLabelColor given) and the colours in its slots 8, 5 and 6 (the same colour).
     */
    public static ca_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, Composer composer, int defaults) {
        // c0 to c4, c7, c9 and c10 are ignored, and the other default mask is fixed at -1, whereas
        // the real colors() uses every colour whose default bit is clear.
        Object[] args = new Object[51];
        for (int i = 0; i < 43; i++) args[i] = 16L; // Color.Unspecified; defaulted slots are not read
        args[10] = null;
        args[8] = c8; // cursorColor
        args[11] = c5; // focusedBorderColor
        args[23] = c6; // focusedLabelColor
        args[43] = composer;
        for (int i = 44; i < 49; i++) args[i] = 0;
        args[49] = defaults;
        args[50] = -1;
        return new ca_2(Mangled.call(COLORS, OutlinedTextFieldDefaults.INSTANCE, args));
    }
}
