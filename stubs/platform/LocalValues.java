// Compose UI LocalDensity (alias platform.LocalValues.density).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class LocalValues {
    public static final ProvidableCompositionLocal<Density> density =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private LocalValues() {
    }
}
