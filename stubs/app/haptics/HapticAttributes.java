// android.os.VibrationAttributes.createForUsage (API 33 vibrate attributes)
package app.haptics;

public final class HapticAttributes {
    private HapticAttributes() {}

    public static android.os.VibrationAttributes create() {
        // The usage is always USAGE_TOUCH, where createForUsage takes it as an argument.
        return android.os.VibrationAttributes.createForUsage(android.os.VibrationAttributes.USAGE_TOUCH);
    }
}
