// WindowInsetsHolder's static view -> holder map (WindowInsetsHolder.viewMap)
package layout;

import java.util.WeakHashMap;

public final class WeakViewCache {
    private WeakViewCache() {}

    public static final WeakHashMap viewMap = layout.InsetsHolderValue.viewMap();
}
