// CompositionLocals of the platform: density = LocalDensity
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    private PlatformLocals() {}

    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
}
