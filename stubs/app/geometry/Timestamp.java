// androidx.compose.ui.geometry.Offset helpers on the packed value (getX/getY/times/copy)
package app.geometry;

public final class Timestamp {
    private Timestamp() {}

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.times(operand): both axes scaled. */
    public static long times(float operand, long packed) {
        return pack(getX(packed) * operand, getY(packed) * operand);
    }

    /** Offset.copy$default(offset, value, mask): mask 1 replaces x, mask 2 replaces y. */
    public static long copy(long packed, float value, int mask) {
        return pack((mask & 1) != 0 ? value : getX(packed), (mask & 2) != 0 ? value : getY(packed));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
