// androidx.compose.runtime.snapshots.SnapshotStateList (the screen back stack; final in Compose): wraps the real list.
package navigation;

import java.util.List;

public final class ScreenStack {
    public final List<Object> list;

    public ScreenStack(List<Object> list) {
        this.list = list;
    }

    public boolean add(Object screen) {
        return list.add(screen);
    }

    public void clear() {
        list.clear();
    }
}
