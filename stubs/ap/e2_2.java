// material3 SurfaceKt.Surface
package ap;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import bridge.ComposeBridge;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function2;

public final class e2_2 {
    private e2_2() {}

    private static final Method SURFACE = Mangled.find(SurfaceKt.class, "Surface-T9BRK9s", Modifier.class,
            Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
            Composer.class, int.class, int.class);

    /** {@code Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border) { content }} */
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, Composer composer, int changed, int defaults) {
        // The code's border values hold the real stroke (border.BorderStroke).
        Object realBorder = border instanceof border.BorderStroke ? ((border.BorderStroke) border).stroke : border;
        Mangled.call(SURFACE, null, modifier, shape, color, contentColor, tonalElevation, shadowElevation, realBorder,
                ComposeBridge.content(content), composer, changed, defaults);
    }
}
