// androidx.compose.ui.layout.PinnableContainerKt.LocalPinnableContainer
package layoutcoords;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainer;

public final class LayoutLocals {
    private LayoutLocals() {}

    public static final ProvidableCompositionLocal<PinnableContainer> LOCAL_PINNABLE_CONTAINER =
            androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();
}
