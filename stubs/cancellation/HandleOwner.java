// Stands for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (the owner a lock is held for).
package cancellation;

public interface HandleOwner {
}
