// Stands for the cancellable thing an invokeOnCancellation handler cancels (cancel()).
package cancellation;

public interface CancelHandle {
    void cancel();
}
