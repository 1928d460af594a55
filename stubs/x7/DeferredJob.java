// Stands for kotlinx.coroutines.Job.
package x7;

public interface DeferredJob extends x7.Cancellable {
}
