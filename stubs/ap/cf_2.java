// material3 IconKt.Icon (ImageVector, Painter and ImageBitmap overloads)
package ap;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.Method;

public final class cf_2 {
    private cf_2() {}

    private static final Class<?>[] KINDS = {ImageVector.class, Painter.class, ImageBitmap.class};
    private static final Method[] ICON = new Method[KINDS.length];

    static {
        for (int n = 0; n < KINDS.length; n++) {
            ICON[n] = Mangled.find(IconKt.class, "Icon-ww6aTOc", KINDS[n], String.class, Modifier.class, long.class,
                    Composer.class, int.class, int.class);
        }
    }

    /** {@code Icon(painter, contentDescription, modifier, tint)} (all given) */
    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed) {
        b(painter, contentDescription, modifier, tint, composer, changed, 0);
    }

    /** {@code Icon(imageVector | painter | bitmap, contentDescription, modifier, tint)} */
    public static void b(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Object real = real(icon);
        // Unlike the library's overloads, which are chosen at compile time, the overload is picked
        // at run time from the icon's class; anything else throws IllegalArgumentException.
        for (int n = 0; n < KINDS.length; n++) {
            if (KINDS[n].isInstance(real)) {
                Mangled.call(ICON[n], null, real, contentDescription, modifier, tint, composer, changed, defaults);
                return;
            }
        }
        throw new IllegalArgumentException("not an icon: " + icon);
    }

    /** The real ImageVector, Painter or ImageBitmap of an icon value (ImageVector values: br.f_2.real). */
    private static Object real(Object icon) {
        for (Class<?> k : KINDS) {
            if (k.isInstance(icon)) return icon;
        }
        return br.f_2.real(icon);
    }
}
