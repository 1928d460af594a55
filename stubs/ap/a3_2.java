// material3 TopAppBarDefaults (TopAppBarExpandedHeight, topAppBarColors)
package ap;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

public final class a3_2 {
    private a3_2() {}

    private static final Method COLORS = Mangled.find(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", long.class,
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** TopAppBarDefaults.TopAppBarExpandedHeight (Dp) */
    public static final float a = (Float) Mangled.call(
            Mangled.find(TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM"), TopAppBarDefaults.INSTANCE);

    /**
     * {@code TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
     * titleContentColor)}; defaults is the real default mask (bit 4: actionIconContentColor).
     */
    public static ca_2 a(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, Composer composer, int defaults) {
        // Unlike the library, actionIconContentColor can't be set here: 0L plus default bit 16
        // gives its default, and changed is always 0.
        return ca_2.of(Mangled.call(COLORS, TopAppBarDefaults.INSTANCE, containerColor, scrolledContainerColor,
                navigationIconContentColor, titleContentColor, 0L, composer, 0, defaults | 16));
    }
}
