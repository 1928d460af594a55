// androidx.lifecycle.Lifecycle (alias): one wrapper per real Lifecycle; field c = currentState.
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public final class v_2 {
    private static final Map<Lifecycle, v_2> WRAPPERS = new WeakHashMap<>();

    public final Lifecycle lifecycle;
    /** currentState, refreshed on every read through this wrapper and before each observer call. */
    public Lifecycle.State c;

    private v_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.c = lifecycle.getCurrentState();
    }

    public static synchronized v_2 of(Lifecycle lifecycle) {
        v_2 w = WRAPPERS.get(lifecycle);
        if (w == null) {
            w = new v_2(lifecycle);
            WRAPPERS.put(lifecycle, w);
        }
        w.c = lifecycle.getCurrentState();
        return w;
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        // An r_2 observer is registered through its bound wrapper rather than itself, as
        // Lifecycle.addObserver would, and removal looks up that same wrapper.
        lifecycle.addObserver(observer instanceof r_2 ? ((r_2) observer).bind(this) : observer);
    }

    /** removeObserver. */
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer instanceof r_2 ? ((r_2) observer).bind(this) : observer);
    }
}
