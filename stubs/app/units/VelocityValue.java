// androidx.compose.ui.unit.Velocity: x/y/toString of the packed value
package app.units;

public final class VelocityValue {
    private VelocityValue() {}

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Velocity.toString-impl: "(x, y) px/sec". */
    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
