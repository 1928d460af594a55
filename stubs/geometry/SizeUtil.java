// androidx.compose.ui.geometry.Size: getWidth/getHeight of the packed value
package geometry;

public final class SizeUtil {
    private SizeUtil() {}

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) (packed >> 0));
    }
}
