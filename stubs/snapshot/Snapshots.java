// Compose runtime Snapshot.Companion (alias snapshot.Snapshots: current, makeCurrentNonObservable,
// restoreNonObservable, readObserver).
package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** Snapshot.readObserver (published for the runtime's inline functions); null for a null snapshot */
    public static Function1<Object, Unit> readObserver(Snapshot snapshot) {
        return snapshot == null ? null : snapshot.getReadObserver();
    }

    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
