// material3 ColorScheme (a ColorScheme value; the real one is in `value`)
package ap;

import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

public final class bf_2 {
    private static final Map<ColorScheme, bf_2> VALUES = new WeakHashMap<>();

    /** The real ColorScheme. */
    public final ColorScheme value;

    /** ColorScheme.defaultButtonColorsCached (the real scheme's cache is read and written with it). */
    public ca_2 as;

    private bf_2(ColorScheme value) {
        this.value = value;
        // Read once from the real scheme; assigning as later doesn't write the real scheme's
        // cache.
        ca_2 cached = ca_2.of(value.getDefaultButtonColorsCached$androidx_compose_material3_material3());
        this.as = cached;
    }

    /** The one value for a real ColorScheme. */
    public static synchronized bf_2 of(ColorScheme scheme) {
        return VALUES.computeIfAbsent(scheme, bf_2::new);
    }

    /** The real ColorScheme of any ColorScheme value. */
    public static ColorScheme real(Object scheme) {
        return scheme instanceof bf_2 ? ((bf_2) scheme).value : (ColorScheme) scheme;
    }
}
