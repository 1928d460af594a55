// foundation ImageKt.Image(painter, ...) (alias app.order.ui2.ImageComposables)
package app.order.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class ImageComposables {
    private ImageComposables() {}

    /** {@code Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)}; masks as the code's. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription,
                modifier == null ? Modifier.Companion : layoutbridge.ModifierValue.real(modifier),
                (androidx.compose.ui.Alignment) alignment, (androidx.compose.ui.layout.ContentScale) contentScale, alpha,
                (androidx.compose.ui.graphics.ColorFilter) colorFilter, composer, changed, defaults);
    }
}
