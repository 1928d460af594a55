// androidx.lifecycle.LifecycleEventObserver (alias): implementers name onStateChanged b(owner, event).
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public interface r_2 extends LifecycleEventObserver {
    void b(t_2 owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        b(t_2.of(source), n_2.of(event));
    }

    /** The real observer registered for this one on the given lifecycle wrapper (one per pair). */
    default LifecycleEventObserver bind(v_2 lifecycle) {
        synchronized (Bound.MAP) {
            Map<v_2, LifecycleEventObserver> byLifecycle = Bound.MAP.computeIfAbsent(this, k -> new WeakHashMap<>());
            return byLifecycle.computeIfAbsent(lifecycle, l -> (source, event) -> {
                l.c = l.lifecycle.getCurrentState();
                onStateChanged(source, event);
            });
        }
    }

    final class Bound {
        static final Map<r_2, Map<v_2, LifecycleEventObserver>> MAP = new WeakHashMap<>();

        private Bound() {
        }
    }
}
