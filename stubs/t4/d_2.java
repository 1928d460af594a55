// Stands for kotlin.coroutines.Continuation.
package t4;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
