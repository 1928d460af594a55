// Stands for kotlinx.coroutines.Job (a = cancel, from x7.Job).
package x7;

public interface at_2 extends x7.Job {
}
