// Stands for kotlinx.coroutines.Job.
package x7;

public interface Cancellable extends kotlinx.coroutines.Job {
}
