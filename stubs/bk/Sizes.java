// androidx.compose.ui.geometry.Size.width of a packed Size (alias bk.Sizes)
package bk;

import java.lang.reflect.Method;

public final class Sizes {
    private static final Method WIDTH = ap.Mangled.find(androidx.compose.ui.geometry.Size.class, "getWidth-impl", long.class);

    private Sizes() {}

    /** Size(packed).width */
    public static float width(long packedSize) {
        return (Float) ap.Mangled.call(WIDTH, null, packedSize);
    }
}
