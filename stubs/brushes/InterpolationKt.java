// Brush.Companion.linearGradient(colors) with the default start, end and tile mode: the graphics stubs' brush.
package brushes;

import java.util.List;

public final class InterpolationKt {
    /** Brush.linearGradient$default(colors, mask = defaults) */
    public static graphics.Brush gradient(int defaults, List<?> colors) {
        return brush.InterpolationKt.linearGradient(defaults, colors);
    }

    private InterpolationKt() {
    }
}
