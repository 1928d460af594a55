// WindowInsetsHolder's static view -> holder map (WindowInsetsHolder.viewMap)
package layout;

import java.util.WeakHashMap;

public final class InsetsCache {
    private InsetsCache() {}

    public static final WeakHashMap map = layout.InsetsHolderValue.viewMap();
}
