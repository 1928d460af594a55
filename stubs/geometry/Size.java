// androidx.compose.ui.geometry.Size: width/height of the packed value (Size.getWidth-impl/getHeight-impl)
package geometry;

public final class Size {
    private Size() {}

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed >> 0));
    }
}
