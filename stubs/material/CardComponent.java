// material3 SurfaceKt.Surface (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border)
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class CardComponent {
    private CardComponent() {}

    /** {@code Surface(...)}: see {@link ap.e2_2#a}. */
    public static void card(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        ap.e2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
