// Merged class: its library members are TextUnitKt.getSp (ax, aw), OffsetKt.Offset (p) and the
// Icons.Filled.Settings cache field (e); the app's own members (h, the root screen, ...) come elsewhere.
package android.support.v4.media.session;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class b_2 {
    private b_2() {}

    /** The cached Filled.Settings icon (material-icons' lazily built ImageVector field; the code builds it). */
    public static vector.ImageVector e;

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
