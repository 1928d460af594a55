// Stands for kotlinx.coroutines.sync.MutexImpl (handleUpdater = its owner field updater; clear(owner) = unlock(owner)),
// over a real Mutex.
package cancellation;

public class CancellableHandle {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<CancellableHandle, Object> handleUpdater =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(CancellableHandle.class, Object.class, "owner");

    private volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    // unlock(owner)
    public void clear(Object owner) {
        mutex.unlock(owner);
    }
}
