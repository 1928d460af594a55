// WindowInsetsHolder's static view -> holder map (WindowInsetsHolder.viewMap)
package layout;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    private WindowInsetsHolder() {}

    public static final WeakHashMap cache = InsetsHolderValue.viewMap();
    public static final WeakHashMap VIEW_MAP = cache;
}
