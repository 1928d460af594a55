// Compose UI LocalDensity (alias platform.CompositionLocals.LOCAL_DENSITY / localDensity).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<Density> LOCAL_DENSITY =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<Density> localDensity = LOCAL_DENSITY;

    private CompositionLocals() {
    }
}
