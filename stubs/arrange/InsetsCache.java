// WindowInsetsHolder's static view -> holder map (WindowInsetsHolder.viewMap)
package arrange;

import java.util.WeakHashMap;

public final class InsetsCache {
    private InsetsCache() {}

    public static final WeakHashMap byView = layout.InsetsHolderValue.viewMap();
}
