// androidx.compose.ui.geometry.Offset: x/y of the packed value
package geometry;

public final class Offsets {
    private Offsets() {}

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed >> 0));
    }
}
