// Stands for kotlinx.coroutines.Job (a = cancel).
package x7;

public interface Job extends kotlinx.coroutines.Job {
    default void a(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
