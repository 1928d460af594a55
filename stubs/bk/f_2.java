// androidx.compose.ui.geometry.Size (obfuscated): d = width, b = height of the packed value
package bk;

public final class f_2 {
    private f_2() {}

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 0));
    }
}
