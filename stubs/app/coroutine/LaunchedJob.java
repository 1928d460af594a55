// Stands for kotlinx.coroutines.Job.
package app.coroutine;

public interface LaunchedJob extends app.coroutine.CancellableJob {
}
