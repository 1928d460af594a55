// Merged class: its library members are TextUnitKt.getSp (ax, aw), OffsetKt.Offset (p) and the
// Icons.Filled.Settings cache field (e) and material icons (ar, as, au, av, az); the app's own members (h, the root screen, ...) come elsewhere.
package android.support.v4.media.session;

import androidx.compose.material.icons.Icons;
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
    /** {@code Icons.Filled.ArrowBack} (a back icon, "返回") */
    public static br.f_2 ar() {
        return new br.f_2(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE));
    }

    /** {@code Icons.AutoMirrored.Filled.ArrowBack} (the back icon, "返回") */
    public static br.f_2 as() {
        return new br.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** {@code Icons.Filled.Star} (a title/tag leading icon; the exact icon is not named by the code) */
    public static br.f_2 au() {
        return new br.f_2(androidx.compose.material.icons.filled.StarKt.getStar(Icons.Filled.INSTANCE));
    }

    /** {@code Icons.Filled.Person} (the leading icon of the name/ID inputs; not named by the code) */
    public static br.f_2 av() {
        return new br.f_2(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    /** {@code Icons.Filled.Info} (a notice icon; not named by the code) */
    public static br.f_2 az() {
        return new br.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
