// android.media.Ringtone API 28 settings (outlined Api28Impl): the fallback alert loops until it is stopped.
package compat;

import android.media.Ringtone;

public final class RingtoneCompat {
    private RingtoneCompat() {
    }

    public static void configure(Ringtone ringtone) {
        ringtone.setLooping(true);
    }
}
