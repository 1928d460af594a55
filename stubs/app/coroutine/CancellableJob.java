// Stands for kotlinx.coroutines.Job.
package app.coroutine;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
