// androidx.compose.ui.geometry.Size: width/height of the packed value
package geometry;

public final class SizeUtils {
    private SizeUtils() {}

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed >> 0));
    }
}
