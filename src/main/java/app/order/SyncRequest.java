/*
 * Gives one short haptic pulse when vibrate is called, using the device's default vibrator, which
 * the constructor looks up once. Failures at any step are swallowed, so vibrate never throws and
 * does nothing when no vibrator exists.
 */
package app.order;

import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.provider.Settings;

import app.haptics.HapticAttributes;
import app.util.Intrinsics;

public final class SyncRequest {
    public final AudioAttributes audioAttributes;
    public final Context context;
    public final Vibrator vibrator;

    public SyncRequest(Context context2) {
        Vibrator vibrator2;
        Intrinsics.checkNotNullParameter("context", context2);
        this.context = context2.getApplicationContext();
        // From API 31 the vibrator comes from VibratorManager; older versions use the vibrator
        // system service, and either path may leave it null.
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager vibratorManager = (VibratorManager) this.context.getSystemService(VibratorManager.class);
            if (vibratorManager != null) {
                vibrator2 = vibratorManager.getDefaultVibrator();
            } else {
                vibrator2 = null;
            }
        } else {
            Object systemService = this.context.getSystemService("vibrator");
            vibrator2 = systemService instanceof Vibrator ? (Vibrator) systemService : null;
        }
        this.vibrator = vibrator2;
        // Usage 13 is USAGE_ASSISTANCE_SONIFICATION and content type 4 is
        // CONTENT_TYPE_SONIFICATION; these attributes are used only below API 33.
        this.audioAttributes = new AudioAttributes.Builder().setUsage(13).setContentType(4).build();
    }

    public final void vibrate() {
        Context context2 = this.context;
        try {
            Vibrator vibrator2 = this.vibrator;
            if (vibrator2 != null && vibrator2.hasVibrator()) {
                int i = Build.VERSION.SDK_INT;
                // Below API 33 the system haptic feedback setting is honoured
                if (i >= 33 || Settings.System.getInt(context2.getContentResolver(), "haptic_feedback_enabled", 1) != 0) {
                    AudioAttributes audioAttributes2 = this.audioAttributes;
                    try {
                        if (i >= 26) {
                            // Amplitude 64 is used where the hardware supports amplitude control,
                            // otherwise -1, the default amplitude; from API 33 HapticAttributes
                            // replace the audio attributes.
                            VibrationEffect oneShotVibration = NotificationChannels.oneShotVibration(vibrator2.hasAmplitudeControl() ? 64 : -1);
                            if (i >= 33) {
                                vibrator2.vibrate(oneShotVibration, HapticAttributes.create());
                            } else {
                                vibrator2.vibrate(oneShotVibration, audioAttributes2);
                            }
                        } else {
                            // Before API 26 a plain 20 ms vibration is used.
                            vibrator2.vibrate(20, audioAttributes2);
                        }
                    } catch (Exception unused) {
                    }
                }
            }
        } catch (Exception unused2) {
        }
    }
}
