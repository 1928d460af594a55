// WindowInsetsHolder's static view -> holder map (WindowInsetsHolder.viewMap)
package layout;

import java.util.WeakHashMap;

public final class InsetsHolder {
    private InsetsHolder() {}

    public static final WeakHashMap holders = layout.InsetsHolderValue.viewMap();
}
