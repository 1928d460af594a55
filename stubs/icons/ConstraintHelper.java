// Stands for androidx.compose.ui.draw.ClipKt.clip (clip), Icons.Filled.Refresh (loadingStatusIcon) and the
// backing field of the code's own Filled.LocalShipping icon (localShippingIcon).
package icons;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ConstraintHelper {
    /** The LocalShipping ImageVector the code builds once and caches here. */
    public static vector.VectorIcon localShippingIcon;

    private static br.f_2 loading;

    private ConstraintHelper() {
    }

    /** Modifier.clip(shape). */
    public static layoutbridge.ModifierValue clip(Modifier modifier, Shape shape) {
        return draw.ClipModifiers.clip(modifier, shape);
    }

    /** Icons.Filled.Refresh (an order being loaded). */
    public static br.f_2 loadingStatusIcon() {
        if (loading == null) {
            loading = new br.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(
                    androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return loading;
    }
}
