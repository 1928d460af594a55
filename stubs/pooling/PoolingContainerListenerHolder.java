// androidx.customview.poolingcontainer.PoolingContainerListenerHolder (not public): the listeners of a view,
// each told onRelease when its pooling container releases the view.
package pooling;

import androidx.customview.poolingcontainer.PoolingContainerListener;
import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    private final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();

    public void addListener(PoolingContainerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PoolingContainerListener listener) {
        listeners.remove(listener);
    }

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
