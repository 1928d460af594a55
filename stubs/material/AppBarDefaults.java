// material3 TopAppBarDefaults (TopAppBarExpandedHeight, topAppBarColors)
package material;

import androidx.compose.runtime.Composer;

public final class AppBarDefaults {
    private AppBarDefaults() {}

    /** TopAppBarDefaults.TopAppBarExpandedHeight */
    public static final float size = ap.a3_2.a;

    /** {@code topAppBarColors(...)}: see {@link ap.a3_2#a}. */
    public static ap.ca_2 colors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, Composer composer, int defaults) {
        return ap.a3_2.a(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
                composer, defaults);
    }
}
