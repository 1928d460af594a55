// Stands for kotlinx.coroutines.Job.
package x7;

public interface p_2 extends kotlinx.coroutines.Job {
}
