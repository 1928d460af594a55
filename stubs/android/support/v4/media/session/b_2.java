// Merged class: its library members are TextUnitKt.getSp (ax, aw) and OffsetKt.Offset (p); the
// app's own members of this class (h, the root screen, and others) are written elsewhere.
package android.support.v4.media.session;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    private b_2() {}

    /** {@code value.sp} */
    public static long ax(int value) {
        return TextUnitKt.getSp(value);
    }

    /** {@code value.sp} */
    public static long aw(double value) {
        return TextUnitKt.getSp(value);
    }

    /** {@code Offset(x, y)} */
    public static long p(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
